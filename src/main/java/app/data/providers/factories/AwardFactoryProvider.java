package app.data.providers.factories;

import java.util.Map;

/**
 * Each get() call builds a new AwardFactory. Nothing is cached between calls.
 */
public final class AwardFactoryProvider implements k.a.a {
    public final k.a.a<Map<Class<?>, ModelFactoryBase>> factories;

    public AwardFactoryProvider(k.a.a<Map<Class<?>, ModelFactoryBase>> factories) {
        this.factories = factories;
    }

    @Override
    public Object get() {
        return new AwardFactory(factories);
    }
}
