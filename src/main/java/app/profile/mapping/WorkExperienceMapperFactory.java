/*
 * javax.inject.Provider for WorkExperienceMapper. Every mapper it builds receives the one map
 * provider held here, so all instances share the same class-to-mapper map.
 */
package app.profile.mapping;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new WorkExperienceMapper. Nothing is cached between calls.
 */
public final class WorkExperienceMapperFactory implements Provider<WorkExperienceMapper> {
    public final Provider<Map<Class<?>, ModelMapper>> mappers;

    public WorkExperienceMapperFactory(Provider<Map<Class<?>, ModelMapper>> mappers) {
        this.mappers = mappers;
    }

    @Override
    public WorkExperienceMapper get() {
        return new WorkExperienceMapper(mappers);
    }
}
