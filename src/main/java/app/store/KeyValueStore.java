/*
 * Int-keyed store; get's type is inferred by the caller, unchecked.
 */
package app.store;

public interface KeyValueStore {
    <T> void put(int key, T value);
    <T> T get(int key);
}
