/*
 * Builds education view mappers on demand and hands each one the provider it got at construction.
 */
package app.mapping.view;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new EducationViewMapper. Nothing is cached between calls.
 */
public final class EducationViewMapperFactory implements Provider<EducationViewMapper> {
    /**
     * Set once and never reassigned, so every mapper built shares this one provider.
     */
    public final Provider<Map<Class<?>, BaseViewMapper>> mappers;

    public EducationViewMapperFactory(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        this.mappers = mappers;
    }

    /**
     * Two calls give two distinct mappers that hold the same provider.
     */
    @Override
    public EducationViewMapper get() {
        return new EducationViewMapper(mappers);
    }
}
