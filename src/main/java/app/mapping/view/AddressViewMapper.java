/*
 * Binds BaseViewMapper to the address data and view pair and declares nothing else, so it inherits
 * all its behaviour.
 */
package app.mapping.view;

import com.pelvodor.phenomvideo.database.model.AddressDataModel;
import com.pelvodor.phenomvideo.main.profile.model.AddressViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs AddressDataModel with AddressViewModel. The constructor only forwards the mapper map
 * provider.
 */
public class AddressViewMapper extends BaseViewMapper<AddressDataModel, AddressViewModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public AddressViewMapper(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        super(mappers);
    }
}
