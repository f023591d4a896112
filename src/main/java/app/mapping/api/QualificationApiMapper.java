/*
 * Binds BaseApiMapper to the qualification model pair and declares no fields or methods, so it
 * inherits all its behaviour.
 */
package app.mapping.api;

import com.pelvodor.phenomvideo.api.model.QualificationApiModel;
import com.pelvodor.phenomvideo.database.model.QualificationDataModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs QualificationApiModel with QualificationDataModel. The constructor only forwards the
 * mapper map provider.
 */
public class QualificationApiMapper extends BaseApiMapper<QualificationApiModel, QualificationDataModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public QualificationApiMapper(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        super(mappers);
    }
}
