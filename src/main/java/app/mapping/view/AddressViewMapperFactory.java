/*
 * Builds address view mappers on demand and hands each one the provider it got at construction.
 */
package app.mapping.view;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() call builds a new AddressViewMapper. Nothing is cached between calls.
 */
public final class AddressViewMapperFactory implements Provider<AddressViewMapper> {
    /**
     * Every mapper this factory builds shares this one provider.
     */
    public final Provider<Map<Class<?>, BaseViewMapper>> mappers;

    public AddressViewMapperFactory(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        this.mappers = mappers;
    }

    /**
     * Two calls give two distinct mappers that hold the same provider.
     */
    @Override
    public AddressViewMapper get() {
        return new AddressViewMapper(mappers);
    }
}
