/*
 * Binds BaseApiMapper to the work experience model pair and declares no fields or methods, so it
 * inherits all its behaviour.
 */
package app.mapping.api;

import com.pelvodor.phenomvideo.api.model.WorkExperienceApiModel;
import com.pelvodor.phenomvideo.database.model.WorkExperienceDataModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs WorkExperienceApiModel with WorkExperienceDataModel. The constructor only forwards the
 * mapper map provider.
 */
public class WorkExperienceApiMapper extends BaseApiMapper<WorkExperienceApiModel, WorkExperienceDataModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public WorkExperienceApiMapper(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        super(mappers);
    }
}
