/*
 * Supplies WorkExperienceViewMapper through javax.inject.Provider. Each mapper built gets the one
 * map provider held here, so every instance shares the same class-to-mapper map.
 */
package app.mapping.view;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new WorkExperienceViewMapper. Nothing is cached between calls.
 */
public final class WorkExperienceViewMapperFactory implements Provider<WorkExperienceViewMapper> {
    public final Provider<Map<Class<?>, BaseViewMapper>> mappers;

    public WorkExperienceViewMapperFactory(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        this.mappers = mappers;
    }

    @Override
    public WorkExperienceViewMapper get() {
        return new WorkExperienceViewMapper(mappers);
    }
}
