/*
 * Binds the skill types to BaseViewMapper with the data model first and the view model second, the
 * reverse of the order ModelMapper takes. No behaviour is added here.
 */
package app.mapping.view;

import com.pelvodor.phenomvideo.database.model.SkillDataModel;
import com.pelvodor.phenomvideo.main.profile.model.SkillViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs SkillDataModel with SkillViewModel. The constructor only forwards the mapper map provider.
 */
public class SkillViewMapper extends BaseViewMapper<SkillDataModel, SkillViewModel> {
    public SkillViewMapper(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        super(mappers);
    }
}
