/*
 * javax.inject.Provider for ProfileMapper. All mappers it builds receive the one map provider held
 * here, so they share the same class-to-mapper map.
 */
package app.profile.mapping;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new ProfileMapper. Nothing is cached between calls.
 */
public final class ProfileMapperFactory implements Provider<ProfileMapper> {
    public final Provider<Map<Class<?>, ModelMapper>> mappers;

    public ProfileMapperFactory(Provider<Map<Class<?>, ModelMapper>> mappers) {
        this.mappers = mappers;
    }

    @Override
    public ProfileMapper get() {
        return new ProfileMapper(mappers);
    }
}
