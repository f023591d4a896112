/*
 * Declares no methods; SplashComponentImpl implements it for the splash wiring.
 */
package app.splash.di;

public interface SplashComponent {
}
