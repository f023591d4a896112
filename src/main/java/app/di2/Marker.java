package app.di2;

/**
 * Declares no members, so it can only serve as a type tag.
 */
public interface Marker {
}
