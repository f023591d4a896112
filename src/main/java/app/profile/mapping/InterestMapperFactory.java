/*
 * javax.inject.Provider for InterestMapper. All mappers it builds receive the one map provider
 * held here, so they share the same class-to-mapper map.
 */
package app.profile.mapping;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new InterestMapper. Nothing is cached between calls.
 */
public final class InterestMapperFactory implements Provider<InterestMapper> {
    public final Provider<Map<Class<?>, ModelMapper>> mappers;

    public InterestMapperFactory(Provider<Map<Class<?>, ModelMapper>> mappers) {
        this.mappers = mappers;
    }

    @Override
    public InterestMapper get() {
        return new InterestMapper(mappers);
    }
}
