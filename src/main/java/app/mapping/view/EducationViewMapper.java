/*
 * Binds BaseViewMapper to the education data and view pair and declares nothing else, so it
 * inherits all its behaviour.
 */
package app.mapping.view;

import com.pelvodor.phenomvideo.database.model.EducationDataModel;
import com.pelvodor.phenomvideo.main.profile.model.EducationViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs EducationDataModel with EducationViewModel. The constructor only forwards the mapper map
 * provider.
 */
public class EducationViewMapper extends BaseViewMapper<EducationDataModel, EducationViewModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public EducationViewMapper(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        super(mappers);
    }
}
