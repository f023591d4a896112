/*
 * javax.inject.Provider for EducationMapper. All mappers it builds receive the one map provider
 * held here, so they share the same class-to-mapper map.
 */
package app.profile.mapping;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new EducationMapper. Nothing is cached between calls.
 */
public final class EducationMapperFactory implements Provider<EducationMapper> {
    public final Provider<Map<Class<?>, ModelMapper>> mappers;

    public EducationMapperFactory(Provider<Map<Class<?>, ModelMapper>> mappers) {
        this.mappers = mappers;
    }

    @Override
    public EducationMapper get() {
        return new EducationMapper(mappers);
    }
}
