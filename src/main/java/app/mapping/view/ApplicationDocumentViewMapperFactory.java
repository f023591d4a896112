/*
 * Builds application document view mappers on demand and hands each one the provider it got at
 * construction.
 */
package app.mapping.view;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new ApplicationDocumentViewMapper. Nothing is cached between calls.
 */
public final class ApplicationDocumentViewMapperFactory implements Provider<ApplicationDocumentViewMapper> {
    /**
     * Set once and never reassigned, so every mapper built shares this one provider.
     */
    public final Provider<Map<Class<?>, BaseViewMapper>> mappers;

    public ApplicationDocumentViewMapperFactory(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        this.mappers = mappers;
    }

    /**
     * Two calls give two distinct mappers that hold the same provider.
     */
    @Override
    public ApplicationDocumentViewMapper get() {
        return new ApplicationDocumentViewMapper(mappers);
    }
}
