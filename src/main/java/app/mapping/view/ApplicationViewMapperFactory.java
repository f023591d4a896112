/*
 * Builds application view mappers on demand and hands each one the provider it got at
 * construction.
 */
package app.mapping.view;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new ApplicationViewMapper. Nothing is cached between calls.
 */
public final class ApplicationViewMapperFactory implements Provider<ApplicationViewMapper> {
    /**
     * Set once and never reassigned, so all mappers built share it.
     */
    public final Provider<Map<Class<?>, BaseViewMapper>> mappers;

    public ApplicationViewMapperFactory(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        this.mappers = mappers;
    }

    /**
     * Two calls give two distinct mappers that hold the same provider.
     */
    @Override
    public ApplicationViewMapper get() {
        return new ApplicationViewMapper(mappers);
    }
}
