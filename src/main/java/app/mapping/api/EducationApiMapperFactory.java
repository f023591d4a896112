/*
 * Builds education API mappers on demand and hands each one the provider it got at construction.
 */
package app.mapping.api;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new EducationApiMapper. Nothing is cached between calls.
 */
public final class EducationApiMapperFactory implements Provider<EducationApiMapper> {
    /**
     * Every mapper this factory builds shares this one provider.
     */
    public final Provider<Map<Class<?>, BaseApiMapper>> mappers;

    public EducationApiMapperFactory(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        this.mappers = mappers;
    }

    /**
     * Two calls give two distinct mappers that hold the same provider.
     */
    @Override
    public EducationApiMapper get() {
        return new EducationApiMapper(mappers);
    }
}
