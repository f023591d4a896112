/*
 * Builds interest API mappers on demand and hands each one the provider it got at construction.
 */
package app.mapping.api;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new InterestApiMapper. Nothing is cached between calls.
 */
public final class InterestApiMapperFactory implements Provider<InterestApiMapper> {
    /**
     * Every mapper this factory builds shares this one provider.
     */
    public final Provider<Map<Class<?>, BaseApiMapper>> mappers;

    public InterestApiMapperFactory(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        this.mappers = mappers;
    }

    /**
     * Two calls give two distinct mappers that hold the same provider.
     */
    @Override
    public InterestApiMapper get() {
        return new InterestApiMapper(mappers);
    }
}
