/*
 * Binds ApplicationDocumentViewModel and ApplicationDocumentDataModel in ModelMapper's
 * view-then-data order. The class adds no methods, so all behaviour is inherited through
 * ModelMapper from ProviderBase.
 */
package app.profile.mapping;

import com.pelvodor.phenomvideo.database.model.ApplicationDocumentDataModel;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs ApplicationDocumentViewModel with ApplicationDocumentDataModel. The constructor only
 * forwards the mapper map provider.
 */
public class ApplicationDocumentMapper extends ModelMapper<ApplicationDocumentViewModel, ApplicationDocumentDataModel> {
    public ApplicationDocumentMapper(Provider<Map<Class<?>, ModelMapper>> mappers) {
        super(mappers);
    }
}
