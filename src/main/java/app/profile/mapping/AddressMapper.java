/*
 * Binds AddressViewModel and AddressDataModel in ModelMapper's view-then-data order. It adds no
 * methods, so all behaviour comes through ModelMapper from ProviderBase.
 */
package app.profile.mapping;

import com.pelvodor.phenomvideo.database.model.AddressDataModel;
import com.pelvodor.phenomvideo.main.profile.model.AddressViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs AddressViewModel with AddressDataModel. The constructor only forwards the mapper map
 * provider.
 */
public class AddressMapper extends ModelMapper<AddressViewModel, AddressDataModel> {
    public AddressMapper(Provider<Map<Class<?>, ModelMapper>> mappers) {
        super(mappers);
    }
}
