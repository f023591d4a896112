/*
 * Contract for screens that can pop their back stack, returning a boolean result.
 */
package app.veldeto;

public interface CanGoBack {

  boolean popBackStack();
}
