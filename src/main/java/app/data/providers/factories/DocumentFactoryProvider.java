/*
 * Builds a new DocumentFactory on every get call, each sharing the factory map provider passed in;
 * as a raw Provider, get returns Object.
 */
package app.data.providers.factories;

import java.util.Map;

public final class DocumentFactoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Map<Class<?>, ModelFactoryBase>> factories;

    public DocumentFactoryProvider(javax.inject.Provider<Map<Class<?>, ModelFactoryBase>> factories) {
        this.factories = factories;
    }

    @Override
    public Object get() {
        return new DocumentFactory(factories);
    }
}
