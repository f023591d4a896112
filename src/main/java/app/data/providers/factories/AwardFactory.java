/*
 * Model factory that ties AwardDataModel to AwardApiModel and only forwards the factory map
 * provider to ModelFactoryBase.
 */
package app.data.providers.factories;

import com.pelvodor.phenomvideo.api.model.AwardApiModel;
import com.pelvodor.phenomvideo.database.model.AwardDataModel;

import java.util.Map;

public class AwardFactory extends ModelFactoryBase<AwardDataModel, AwardApiModel> {
    public AwardFactory(javax.inject.Provider<Map<Class<?>, ModelFactoryBase>> factories) {
        super(factories);
    }
}
