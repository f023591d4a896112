/*
 * Model factory that ties WorkExperienceDataModel to WorkExperienceApiModel and only forwards the
 * factory map provider to ModelFactoryBase.
 */
package app.data.providers.factories;

import com.pelvodor.phenomvideo.api.model.WorkExperienceApiModel;
import com.pelvodor.phenomvideo.database.model.WorkExperienceDataModel;

import java.util.Map;

public class WorkExperienceFactory extends ModelFactoryBase<WorkExperienceDataModel, WorkExperienceApiModel> {
    public WorkExperienceFactory(javax.inject.Provider<Map<Class<?>, ModelFactoryBase>> factories) {
        super(factories);
    }
}
