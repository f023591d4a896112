/*
 * Base of the model factories. It binds a data model type to its API model type and passes the
 * factory map provider up to ProviderBase, which stores it.
 */
package app.data.providers.factories;

import app.data.providers.ProviderBase;

import com.pelvodor.phenomvideo.api.model.BaseApiModel;
import com.pelvodor.phenomvideo.database.model.BaseDataModel;

import java.util.Map;

public abstract class ModelFactoryBase<T extends BaseDataModel, R extends BaseApiModel> extends ProviderBase<T, R> {
    public ModelFactoryBase(javax.inject.Provider<Map<Class<?>, ModelFactoryBase>> factoryMap) {
        super(factoryMap);
    }
}
