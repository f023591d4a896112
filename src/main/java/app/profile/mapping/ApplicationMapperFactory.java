/*
 * javax.inject.Provider for ApplicationMapper. Every mapper it builds receives the one map
 * provider held here, so all instances share the same class-to-mapper map.
 */
package app.profile.mapping;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new ApplicationMapper. Nothing is cached between calls.
 */
public final class ApplicationMapperFactory implements Provider<ApplicationMapper> {
    public final Provider<Map<Class<?>, ModelMapper>> mappers;

    public ApplicationMapperFactory(Provider<Map<Class<?>, ModelMapper>> mappers) {
        this.mappers = mappers;
    }

    @Override
    public ApplicationMapper get() {
        return new ApplicationMapper(mappers);
    }
}
