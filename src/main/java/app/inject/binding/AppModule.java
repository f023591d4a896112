/*
 * Empty module object that the provider classes hold and check for null.
 */
package app.inject.binding;

public class AppModule {
}
