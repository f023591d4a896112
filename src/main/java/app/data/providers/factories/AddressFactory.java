/*
 * Model factory that ties AddressDataModel to AddressApiModel and only forwards the factory map
 * provider to ModelFactoryBase.
 */
package app.data.providers.factories;

import com.pelvodor.phenomvideo.api.model.AddressApiModel;
import com.pelvodor.phenomvideo.database.model.AddressDataModel;

import java.util.Map;

public class AddressFactory extends ModelFactoryBase<AddressDataModel, AddressApiModel> {
    public AddressFactory(javax.inject.Provider<Map<Class<?>, ModelFactoryBase>> factories) {
        super(factories);
    }
}
