/*
 * Holds the application instance that ApplicationFactory returns from its get method.
 */
package app.injection;

public class AppModule
{
    public final PhenomApp application;

    public AppModule(final PhenomApp application, int days)
    {
        this.application = application;
    }
}
