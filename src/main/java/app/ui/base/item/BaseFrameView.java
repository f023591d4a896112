/*
 * Abstract FrameLayout base that carries a type parameter T for its subclasses and is built from a
 * Context alone.
 */
package app.ui.base.item;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseFrameView<T> extends FrameLayout {


    public BaseFrameView(Context context) {
        super(context);
    }



}
