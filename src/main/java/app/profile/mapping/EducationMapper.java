/*
 * Binds EducationViewModel and EducationDataModel in ModelMapper's view-then-data order. It adds
 * no methods, so all behaviour comes through ModelMapper from ProviderBase.
 */
package app.profile.mapping;

import com.pelvodor.phenomvideo.database.model.EducationDataModel;
import com.pelvodor.phenomvideo.main.profile.model.EducationViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs EducationViewModel with EducationDataModel. The constructor only forwards the mapper map
 * provider.
 */
public class EducationMapper extends ModelMapper<EducationViewModel, EducationDataModel> {
    public EducationMapper(Provider<Map<Class<?>, ModelMapper>> mappers) {
        super(mappers);
    }
}
