/*
 * Binds WorkExperienceViewModel and WorkExperienceDataModel in ModelMapper's view-then-data order.
 * It adds no methods, so all behaviour is inherited through ModelMapper from ProviderBase.
 */
package app.profile.mapping;

import com.pelvodor.phenomvideo.database.model.WorkExperienceDataModel;
import com.pelvodor.phenomvideo.main.profile.model.WorkExperienceViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs WorkExperienceViewModel with WorkExperienceDataModel. The constructor only forwards the
 * mapper map provider.
 */
public class WorkExperienceMapper extends ModelMapper<WorkExperienceViewModel, WorkExperienceDataModel> {
    public WorkExperienceMapper(Provider<Map<Class<?>, ModelMapper>> mappers) {
        super(mappers);
    }
}
