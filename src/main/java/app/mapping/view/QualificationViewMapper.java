/*
 * Binds BaseViewMapper to the qualification data and view pair and declares no fields or methods,
 * so it inherits all its behaviour.
 */
package app.mapping.view;

import com.pelvodor.phenomvideo.database.model.QualificationDataModel;
import com.pelvodor.phenomvideo.main.profile.model.QualificationViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs QualificationDataModel with QualificationViewModel. The constructor only forwards the
 * mapper map provider.
 */
public class QualificationViewMapper extends BaseViewMapper<QualificationDataModel, QualificationViewModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public QualificationViewMapper(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        super(mappers);
    }
}
