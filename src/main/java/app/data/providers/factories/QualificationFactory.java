/*
 * Model factory that ties QualificationDataModel to QualificationApiModel and only forwards the
 * factory map provider to ModelFactoryBase.
 */
package app.data.providers.factories;

import com.pelvodor.phenomvideo.api.model.QualificationApiModel;
import com.pelvodor.phenomvideo.database.model.QualificationDataModel;

import java.util.Map;

public class QualificationFactory extends ModelFactoryBase<QualificationDataModel, QualificationApiModel> {
    public QualificationFactory(javax.inject.Provider<Map<Class<?>, ModelFactoryBase>> factories) {
        super(factories);
    }
}
