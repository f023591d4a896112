/*
 * Builds award API mappers on demand and gives each one its stored provider.
 */
package app.mapping.api;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new AwardApiMapper. Nothing is cached between calls.
 */
public final class AwardApiMapperFactory implements Provider<AwardApiMapper> {
    /**
     * Every mapper this factory builds shares this one provider.
     */
    public final Provider<Map<Class<?>, BaseApiMapper>> mappers;

    public AwardApiMapperFactory(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        this.mappers = mappers;
    }

    /**
     * Two calls return two distinct mappers that hold the same provider.
     */
    @Override
    public AwardApiMapper get() {
        return new AwardApiMapper(mappers);
    }
}
