package app.injection;

/**
 * Module of the two preference factories (FirstServiceFactory, SecondServiceFactory). Holds no
 * state; the factories only keep a reference to it.
 */
public class PreferencesModule {
}
