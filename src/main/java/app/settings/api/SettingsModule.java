/*
 * An empty class whose instance the SettingsModule provider factories require to be non-null.
 */
package app.settings.api;

public class SettingsModule {
}
