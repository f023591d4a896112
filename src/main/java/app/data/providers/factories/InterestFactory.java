/*
 * Model factory that ties InterestDataModel to InterestApiModel and only forwards the factory map
 * provider to ModelFactoryBase.
 */
package app.data.providers.factories;

import com.pelvodor.phenomvideo.api.model.InterestApiModel;
import com.pelvodor.phenomvideo.database.model.InterestDataModel;

import java.util.Map;

public class InterestFactory extends ModelFactoryBase<InterestDataModel, InterestApiModel> {
    public InterestFactory(javax.inject.Provider<Map<Class<?>, ModelFactoryBase>> factories) {
        super(factories);
    }
}
