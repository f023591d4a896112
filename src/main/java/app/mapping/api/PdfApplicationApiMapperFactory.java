/*
 * Builds PDF application API mappers on demand and hands each one the provider it got at
 * construction.
 */
package app.mapping.api;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new PdfApplicationApiMapper. Nothing is cached between calls.
 */
public final class PdfApplicationApiMapperFactory implements Provider<PdfApplicationApiMapper> {
    /**
     * Set once and never reassigned, so every mapper built shares this one provider.
     */
    public final Provider<Map<Class<?>, BaseApiMapper>> mappers;

    public PdfApplicationApiMapperFactory(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        this.mappers = mappers;
    }

    /**
     * Two calls give two distinct mappers that hold the same provider.
     */
    @Override
    public PdfApplicationApiMapper get() {
        return new PdfApplicationApiMapper(mappers);
    }
}
