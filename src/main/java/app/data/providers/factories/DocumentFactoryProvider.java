package app.data.providers.factories;

import java.util.Map;

/**
 * Each get() call builds a new DocumentFactory. Nothing is cached between calls.
 */
public final class DocumentFactoryProvider implements k.a.a {
    public final k.a.a<Map<Class<?>, ModelFactoryBase>> factories;

    public DocumentFactoryProvider(k.a.a<Map<Class<?>, ModelFactoryBase>> factories) {
        this.factories = factories;
    }

    @Override
    public Object get() {
        return new DocumentFactory(factories);
    }
}
