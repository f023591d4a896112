/*
 * Model factory that ties LanguageDataModel to LanguageApiModel and only forwards the factory map
 * provider to ModelFactoryBase.
 */
package app.data.providers.factories;

import com.pelvodor.phenomvideo.api.model.LanguageApiModel;
import com.pelvodor.phenomvideo.database.model.LanguageDataModel;

import java.util.Map;

public class LanguageFactory extends ModelFactoryBase<LanguageDataModel, LanguageApiModel> {
    public LanguageFactory(javax.inject.Provider<Map<Class<?>, ModelFactoryBase>> factories) {
        super(factories);
    }
}
