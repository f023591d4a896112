/*
 * Model factory that ties ProfileDataModel to FullProfileApiModel and only forwards the factory
 * map provider to ModelFactoryBase.
 */
package app.data.providers.factories;

import com.pelvodor.phenomvideo.api.model.FullProfileApiModel;
import com.pelvodor.phenomvideo.database.model.ProfileDataModel;

import java.util.Map;

public class ProfileFactory extends ModelFactoryBase<ProfileDataModel, FullProfileApiModel> {
    public ProfileFactory(javax.inject.Provider<Map<Class<?>, ModelFactoryBase>> factories) {
        super(factories);
    }
}
