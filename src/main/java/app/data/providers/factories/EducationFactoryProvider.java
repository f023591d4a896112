package app.data.providers.factories;

import java.util.Map;

/**
 * Each get() call builds a new EducationFactory. Nothing is cached between calls.
 */
public final class EducationFactoryProvider implements k.a.a {
    public final k.a.a<Map<Class<?>, ModelFactoryBase>> factories;

    public EducationFactoryProvider(k.a.a<Map<Class<?>, ModelFactoryBase>> factories) {
        this.factories = factories;
    }

    @Override
    public Object get() {
        return new EducationFactory(factories);
    }
}
