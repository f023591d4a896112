/*
 * Base for providers that reach a class-keyed map through an injected Provider.
 */
package app.data.providers;

import java.util.Map;

public abstract class ProviderBase<T, R> {
    public final javax.inject.Provider<Map<Class<?>, ?>> providerMap;

    public ProviderBase(javax.inject.Provider<?> providerMapProvider) {
        // Unchecked cast through the raw type: a map of the wrong type is accepted here and fails
        // only when its entries are used.
        this.providerMap = (javax.inject.Provider<Map<Class<?>, ?>>) ((javax.inject.Provider) providerMapProvider);
    }
}
