/*
 * Model factory that ties ApplicationDataModel to ApplicationApiModel and only forwards the
 * factory map provider to ModelFactoryBase.
 */
package app.data.providers.factories;

import com.pelvodor.phenomvideo.api.model.ApplicationApiModel;
import com.pelvodor.phenomvideo.database.model.ApplicationDataModel;

import java.util.Map;

public class ApplicationFactory extends ModelFactoryBase<ApplicationDataModel, ApplicationApiModel> {
    public ApplicationFactory(javax.inject.Provider<Map<Class<?>, ModelFactoryBase>> factories) {
        super(factories);
    }
}
