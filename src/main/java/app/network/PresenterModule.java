/*
 * Empty class; the module provider classes only require a non-null instance of it.
 */
package app.network;

public class PresenterModule {
}
