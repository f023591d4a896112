/*
 * Model factory that ties EducationDataModel to EducationApiModel and only forwards the factory
 * map provider to ModelFactoryBase.
 */
package app.data.providers.factories;

import com.pelvodor.phenomvideo.api.model.EducationApiModel;
import com.pelvodor.phenomvideo.database.model.EducationDataModel;

import java.util.Map;

public class EducationFactory extends ModelFactoryBase<EducationDataModel, EducationApiModel> {
    public EducationFactory(javax.inject.Provider<Map<Class<?>, ModelFactoryBase>> factories) {
        super(factories);
    }
}
