/*
 * Builds interest view mappers on demand and hands each one the provider it got at construction.
 */
package app.mapping.view;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new InterestViewMapper. Nothing is cached between calls.
 */
public final class InterestViewMapperFactory implements Provider<InterestViewMapper> {
    /**
     * Every mapper this factory builds shares this one provider.
     */
    public final Provider<Map<Class<?>, BaseViewMapper>> mappers;

    public InterestViewMapperFactory(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        this.mappers = mappers;
    }

    /**
     * Two calls give two distinct mappers that hold the same provider.
     */
    @Override
    public InterestViewMapper get() {
        return new InterestViewMapper(mappers);
    }
}
