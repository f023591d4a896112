/*
 * Binds BaseApiMapper to the address model pair and declares nothing else, so it inherits all its
 * behaviour.
 */
package app.mapping.api;

import com.pelvodor.phenomvideo.api.model.AddressApiModel;
import com.pelvodor.phenomvideo.database.model.AddressDataModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs AddressApiModel with AddressDataModel. The constructor only forwards the mapper map
 * provider.
 */
public class AddressApiMapper extends BaseApiMapper<AddressApiModel, AddressDataModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public AddressApiMapper(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        super(mappers);
    }
}
