/*
 * javax.inject.Provider for LanguageMapper. All mappers it builds receive the one map provider
 * held here, so they share the same class-to-mapper map.
 */
package app.profile.mapping;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new LanguageMapper. Nothing is cached between calls.
 */
public final class LanguageMapperFactory implements Provider<LanguageMapper> {
    public final Provider<Map<Class<?>, ModelMapper>> mappers;

    public LanguageMapperFactory(Provider<Map<Class<?>, ModelMapper>> mappers) {
        this.mappers = mappers;
    }

    @Override
    public LanguageMapper get() {
        return new LanguageMapper(mappers);
    }
}
