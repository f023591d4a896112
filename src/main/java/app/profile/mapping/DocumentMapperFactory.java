/*
 * javax.inject.Provider for DocumentMapper. All mappers it builds receive the one map provider
 * held here, so they share the same class-to-mapper map.
 */
package app.profile.mapping;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new DocumentMapper. Nothing is cached between calls.
 */
public final class DocumentMapperFactory implements Provider<DocumentMapper> {
    public final Provider<Map<Class<?>, ModelMapper>> mappers;

    public DocumentMapperFactory(Provider<Map<Class<?>, ModelMapper>> mappers) {
        this.mappers = mappers;
    }

    @Override
    public DocumentMapper get() {
        return new DocumentMapper(mappers);
    }
}
