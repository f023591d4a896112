/*
 * Provider returning a new ApplicationListAdapter on each get call; INSTANCE holds no state.
 */
package app.applications.ui;

public final class ApplicationListAdapterFactory implements javax.inject.Provider {
 public static final ApplicationListAdapterFactory INSTANCE = new ApplicationListAdapterFactory();

 @Override
 public Object get() {
  return new ApplicationListAdapter();
 }
}
