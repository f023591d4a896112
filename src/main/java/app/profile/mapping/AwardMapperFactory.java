/*
 * javax.inject.Provider for AwardMapper. All mappers it builds receive the one map provider held
 * here and so share one class-to-mapper map.
 */
package app.profile.mapping;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new AwardMapper. Nothing is cached between calls.
 */
public final class AwardMapperFactory implements Provider<AwardMapper> {
    public final Provider<Map<Class<?>, ModelMapper>> mappers;

    public AwardMapperFactory(Provider<Map<Class<?>, ModelMapper>> mappers) {
        this.mappers = mappers;
    }

    @Override
    public AwardMapper get() {
        return new AwardMapper(mappers);
    }
}
