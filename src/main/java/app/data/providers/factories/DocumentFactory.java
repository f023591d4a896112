/*
 * Model factory that ties DocumentDataModel to DocumentApiModel and only forwards the factory map
 * provider to ModelFactoryBase.
 */
package app.data.providers.factories;

import com.pelvodor.phenomvideo.api.model.DocumentApiModel;
import com.pelvodor.phenomvideo.database.model.DocumentDataModel;

import java.util.Map;

public class DocumentFactory extends ModelFactoryBase<DocumentDataModel, DocumentApiModel> {
    public DocumentFactory(javax.inject.Provider<Map<Class<?>, ModelFactoryBase>> factories) {
        super(factories);
    }
}
