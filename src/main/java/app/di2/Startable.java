package app.di2;

/**
 * A single start() step that an implementation performs.
 */
public interface Startable {

    void start();
}
