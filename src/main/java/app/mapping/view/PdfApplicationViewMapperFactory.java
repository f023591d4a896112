/*
 * Builds PDF application view mappers on demand and hands each one the provider it got at
 * construction.
 */
package app.mapping.view;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new PdfApplicationViewMapper. Nothing is cached between calls.
 */
public final class PdfApplicationViewMapperFactory implements Provider<PdfApplicationViewMapper> {
    /**
     * Set once and never reassigned, so every mapper built shares this one provider.
     */
    public final Provider<Map<Class<?>, BaseViewMapper>> mappers;

    public PdfApplicationViewMapperFactory(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        this.mappers = mappers;
    }

    /**
     * Two calls give two distinct mappers that hold the same provider.
     */
    @Override
    public PdfApplicationViewMapper get() {
        return new PdfApplicationViewMapper(mappers);
    }
}
