/*
 * Binds BaseViewMapper to the application document data and view pair and declares no fields or
 * methods, so it inherits all its behaviour.
 */
package app.mapping.view;

import com.pelvodor.phenomvideo.database.model.ApplicationDocumentDataModel;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs ApplicationDocumentDataModel with ApplicationDocumentViewModel. The constructor only
 * forwards the mapper map provider.
 */
public class ApplicationDocumentViewMapper extends BaseViewMapper<ApplicationDocumentDataModel, ApplicationDocumentViewModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public ApplicationDocumentViewMapper(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        super(mappers);
    }
}
