package app.di.base;

/**
 * Declares no members; instances carry no configuration data of their own.
 */
public class AppConfig {
}
