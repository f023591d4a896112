package app.di;

/**
 * Declares one start method taking no arguments and returning nothing.
 */
public interface Startable {

    void start();
}
