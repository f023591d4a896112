/*
 * Binds the work-experience types to BaseViewMapper with the data model first and the view model
 * second, the reverse of ModelMapper's order. Everything else comes from the base class.
 */
package app.mapping.view;

import com.pelvodor.phenomvideo.database.model.WorkExperienceDataModel;
import com.pelvodor.phenomvideo.main.profile.model.WorkExperienceViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs WorkExperienceDataModel with WorkExperienceViewModel. The constructor only forwards the
 * mapper map provider.
 */
public class WorkExperienceViewMapper extends BaseViewMapper<WorkExperienceDataModel, WorkExperienceViewModel> {
    public WorkExperienceViewMapper(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        super(mappers);
    }
}
