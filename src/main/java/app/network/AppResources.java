/*
 * Holds a Context together with its Resources, which are read once when the object is constructed.
 */
package app.network;

import android.content.Context;
import android.content.res.Resources;

public class AppResources {
  public Resources resources;
  public Context context;

  public AppResources(Context context) {
    this.context = context;
    resources = context.getResources();
  }

}
