package app.data.providers.factories;

import java.util.Map;

/**
 * Each get() call builds a new InterestFactory. Nothing is cached between calls.
 */
public final class InterestFactoryProvider implements k.a.a {
    public final k.a.a<Map<Class<?>, ModelFactoryBase>> factories;

    public InterestFactoryProvider(k.a.a<Map<Class<?>, ModelFactoryBase>> factories) {
        this.factories = factories;
    }

    @Override
    public Object get() {
        return new InterestFactory(factories);
    }
}
