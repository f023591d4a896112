package app.di;

/**
 * Interface with no methods that a type can implement as a tag.
 */
public interface Marker {
}
