/*
 * javax.inject.Provider for AddressMapper. All mappers it builds receive the one map provider held
 * here, so they share the same class-to-mapper map.
 */
package app.profile.mapping;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new AddressMapper. Nothing is cached between calls.
 */
public final class AddressMapperFactory implements Provider<AddressMapper> {
    public final Provider<Map<Class<?>, ModelMapper>> mappers;

    public AddressMapperFactory(Provider<Map<Class<?>, ModelMapper>> mappers) {
        this.mappers = mappers;
    }

    @Override
    public AddressMapper get() {
        return new AddressMapper(mappers);
    }
}
