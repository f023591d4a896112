/*
 * javax.inject.Provider for QualificationMapper. Every mapper it builds receives the one map
 * provider held here, so all instances share the same class-to-mapper map.
 */
package app.profile.mapping;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new QualificationMapper. Nothing is cached between calls.
 */
public final class QualificationMapperFactory implements Provider<QualificationMapper> {
    public final Provider<Map<Class<?>, ModelMapper>> mappers;

    public QualificationMapperFactory(Provider<Map<Class<?>, ModelMapper>> mappers) {
        this.mappers = mappers;
    }

    @Override
    public QualificationMapper get() {
        return new QualificationMapper(mappers);
    }
}
