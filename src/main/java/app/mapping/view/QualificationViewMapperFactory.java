/*
 * Builds qualification view mappers on demand and hands each one the provider it got at
 * construction.
 */
package app.mapping.view;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new QualificationViewMapper. Nothing is cached between calls.
 */
public final class QualificationViewMapperFactory implements Provider<QualificationViewMapper> {
    /**
     * Set once and never reassigned, so every mapper built shares this one provider.
     */
    public final Provider<Map<Class<?>, BaseViewMapper>> mappers;

    public QualificationViewMapperFactory(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        this.mappers = mappers;
    }

    /**
     * Two calls give two distinct mappers that hold the same provider.
     */
    @Override
    public QualificationViewMapper get() {
        return new QualificationViewMapper(mappers);
    }
}
