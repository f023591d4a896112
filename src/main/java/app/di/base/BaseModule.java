package app.di.base;

/**
 * Base type whose constructor takes an AppConfig but neither stores nor uses it.
 */
public class BaseModule {

    public BaseModule(AppConfig module) {

    }
}
