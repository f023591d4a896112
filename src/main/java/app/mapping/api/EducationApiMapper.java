/*
 * Binds BaseApiMapper to the education model pair and declares nothing else, so it inherits all
 * its behaviour.
 */
package app.mapping.api;

import com.pelvodor.phenomvideo.api.model.EducationApiModel;
import com.pelvodor.phenomvideo.database.model.EducationDataModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs EducationApiModel with EducationDataModel. The constructor only forwards the mapper map
 * provider.
 */
public class EducationApiMapper extends BaseApiMapper<EducationApiModel, EducationDataModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public EducationApiMapper(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        super(mappers);
    }
}
