/*
 * Binds DocumentViewModel and DocumentDataModel in ModelMapper's view-then-data order. It adds no
 * methods, so all behaviour comes through ModelMapper from ProviderBase.
 */
package app.profile.mapping;

import com.pelvodor.phenomvideo.database.model.DocumentDataModel;
import com.pelvodor.phenomvideo.main.profile.model.DocumentViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs DocumentViewModel with DocumentDataModel. The constructor only forwards the mapper map
 * provider.
 */
public class DocumentMapper extends ModelMapper<DocumentViewModel, DocumentDataModel> {
    public DocumentMapper(Provider<Map<Class<?>, ModelMapper>> mappers) {
        super(mappers);
    }
}
