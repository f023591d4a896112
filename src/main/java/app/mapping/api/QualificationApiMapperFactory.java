/*
 * Builds qualification API mappers on demand and hands each one the provider it got at
 * construction.
 */
package app.mapping.api;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new QualificationApiMapper. Nothing is cached between calls.
 */
public final class QualificationApiMapperFactory implements Provider<QualificationApiMapper> {
    /**
     * Every mapper this factory builds shares this one provider.
     */
    public final Provider<Map<Class<?>, BaseApiMapper>> mappers;

    public QualificationApiMapperFactory(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        this.mappers = mappers;
    }

    /**
     * Two calls give two distinct mappers that hold the same provider.
     */
    @Override
    public QualificationApiMapper get() {
        return new QualificationApiMapper(mappers);
    }
}
