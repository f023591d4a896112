package app.data.providers.factories;

import java.util.Map;

/**
 * Each get() call builds a new SkillFactory. Nothing is cached between calls.
 */
public final class SkillFactoryProvider implements k.a.a {
    public final k.a.a<Map<Class<?>, ModelFactoryBase>> factories;

    public SkillFactoryProvider(k.a.a<Map<Class<?>, ModelFactoryBase>> factories) {
        this.factories = factories;
    }

    @Override
    public Object get() {
        return new SkillFactory(factories);
    }
}
