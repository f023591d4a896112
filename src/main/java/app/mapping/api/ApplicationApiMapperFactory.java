/*
 * Builds application API mappers on demand and gives each one the provider it got at construction.
 */
package app.mapping.api;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new ApplicationApiMapper. Nothing is cached between calls.
 */
public final class ApplicationApiMapperFactory implements Provider<ApplicationApiMapper> {
    /**
     * Set once and never reassigned, so all mappers built share it.
     */
    public final Provider<Map<Class<?>, BaseApiMapper>> mappers;

    public ApplicationApiMapperFactory(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        this.mappers = mappers;
    }

    /**
     * Each call gives a distinct mapper that holds the same provider.
     */
    @Override
    public ApplicationApiMapper get() {
        return new ApplicationApiMapper(mappers);
    }
}
