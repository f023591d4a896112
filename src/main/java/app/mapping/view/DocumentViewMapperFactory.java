/*
 * Builds document view mappers on demand and hands each one the provider it got at construction.
 */
package app.mapping.view;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new DocumentViewMapper. Nothing is cached between calls.
 */
public final class DocumentViewMapperFactory implements Provider<DocumentViewMapper> {
    /**
     * Every mapper this factory builds shares this one provider.
     */
    public final Provider<Map<Class<?>, BaseViewMapper>> mappers;

    public DocumentViewMapperFactory(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        this.mappers = mappers;
    }

    /**
     * Two calls give two distinct mappers that hold the same provider.
     */
    @Override
    public DocumentViewMapper get() {
        return new DocumentViewMapper(mappers);
    }
}
