/*
 * Empty class with no members; several providers keep an instance in a field.
 */
package app.di.provider;

public class AppModule {
}
