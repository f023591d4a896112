/*
 * Binds BaseViewMapper to the document data and view pair and declares nothing else, so it
 * inherits all its behaviour.
 */
package app.mapping.view;

import com.pelvodor.phenomvideo.database.model.DocumentDataModel;
import com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs DocumentDataModel with DocumentViewModel. The constructor only forwards the mapper map
 * provider.
 */
public class DocumentViewMapper extends BaseViewMapper<DocumentDataModel, DocumentViewModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public DocumentViewMapper(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        super(mappers);
    }
}
