/*
 * javax.inject.Provider for PdfApplicationMapper. Every mapper it builds receives the one map
 * provider held here, so all instances share the same class-to-mapper map.
 */
package app.profile.mapping;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new PdfApplicationMapper. Nothing is cached between calls.
 */
public final class PdfApplicationMapperFactory implements Provider<PdfApplicationMapper> {
    public final Provider<Map<Class<?>, ModelMapper>> mappers;

    public PdfApplicationMapperFactory(Provider<Map<Class<?>, ModelMapper>> mappers) {
        this.mappers = mappers;
    }

    @Override
    public PdfApplicationMapper get() {
        return new PdfApplicationMapper(mappers);
    }
}
