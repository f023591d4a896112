/*
 * Binds QualificationViewModel and QualificationDataModel in ModelMapper's view-then-data order.
 * It adds no methods, so all behaviour is inherited through ModelMapper from ProviderBase.
 */
package app.profile.mapping;

import com.pelvodor.phenomvideo.database.model.QualificationDataModel;
import com.pelvodor.phenomvideo.main.profile.model.QualificationViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs QualificationViewModel with QualificationDataModel. The constructor only forwards the
 * mapper map provider.
 */
public class QualificationMapper extends ModelMapper<QualificationViewModel, QualificationDataModel> {
    public QualificationMapper(Provider<Map<Class<?>, ModelMapper>> mappers) {
        super(mappers);
    }
}
