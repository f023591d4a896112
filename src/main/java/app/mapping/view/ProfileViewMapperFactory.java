/*
 * Builds profile view mappers on demand and hands each one the provider it got at construction.
 */
package app.mapping.view;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new ProfileViewMapper. Nothing is cached between calls.
 */
public final class ProfileViewMapperFactory implements Provider<ProfileViewMapper> {
    /**
     * Every mapper this factory builds shares this one provider.
     */
    public final Provider<Map<Class<?>, BaseViewMapper>> mappers;

    public ProfileViewMapperFactory(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        this.mappers = mappers;
    }

    /**
     * Two calls give two distinct mappers that hold the same provider.
     */
    @Override
    public ProfileViewMapper get() {
        return new ProfileViewMapper(mappers);
    }
}
