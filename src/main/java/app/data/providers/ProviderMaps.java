/*
 * Bundles four class-keyed lookup maps: API mappers, model factories, view mappers and model
 * mappers.
 */
package app.data.providers;

import app.data.providers.factories.ModelFactoryBase;
import app.mapping.api.BaseApiMapper;
import app.profile.mapping.ModelMapper;
import app.mapping.view.BaseViewMapper;

import java.util.Map;

public class ProviderMaps {
    public final Map<Class<?>, BaseApiMapper> mappers;
    public final Map<Class<?>, ModelFactoryBase> factories;
    public final Map<Class<?>, BaseViewMapper> converters;
    public final Map<Class<?>, ModelMapper> binders;

    public ProviderMaps(Map<Class<?>, BaseApiMapper> mappers, Map<Class<?>, ModelFactoryBase> factories, Map<Class<?>, BaseViewMapper> converters, Map<Class<?>, ModelMapper> binders) {
        // Each map is stored by reference as given, so later changes to a caller's map show up
        // here too.
        this.mappers = mappers;
        this.factories = factories;
        this.converters = converters;
        this.binders = binders;
    }
}
