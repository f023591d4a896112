/*
 * Model factory that ties SkillDataModel to SkillApiModel and only forwards the factory map
 * provider to ModelFactoryBase.
 */
package app.data.providers.factories;

import com.pelvodor.phenomvideo.api.model.SkillApiModel;
import com.pelvodor.phenomvideo.database.model.SkillDataModel;

import java.util.Map;

public class SkillFactory extends ModelFactoryBase<SkillDataModel, SkillApiModel> {
    public SkillFactory(javax.inject.Provider<Map<Class<?>, ModelFactoryBase>> factories) {
        super(factories);
    }
}
