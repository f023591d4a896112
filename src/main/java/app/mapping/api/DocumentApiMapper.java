/*
 * Binds BaseApiMapper to the document model pair and declares nothing else, so it inherits all its
 * behaviour.
 */
package app.mapping.api;

import com.pelvodor.phenomvideo.api.model.DocumentApiModel;
import com.pelvodor.phenomvideo.database.model.DocumentDataModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs DocumentApiModel with DocumentDataModel. The constructor only forwards the mapper map
 * provider.
 */
public class DocumentApiMapper extends BaseApiMapper<DocumentApiModel, DocumentDataModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public DocumentApiMapper(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        super(mappers);
    }
}
