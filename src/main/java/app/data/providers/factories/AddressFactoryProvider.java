package app.data.providers.factories;

import java.util.Map;

/**
 * Each get() call builds a new AddressFactory. Nothing is cached between calls.
 */
public final class AddressFactoryProvider implements k.a.a {
    public final k.a.a<Map<Class<?>, ModelFactoryBase>> factories;

    public AddressFactoryProvider(k.a.a<Map<Class<?>, ModelFactoryBase>> factories) {
        this.factories = factories;
    }

    @Override
    public Object get() {
        return new AddressFactory(factories);
    }
}
