/*
 * Binds LanguageViewModel and LanguageDataModel in ModelMapper's view-then-data order. It adds no
 * methods, so all behaviour comes through ModelMapper from ProviderBase.
 */
package app.profile.mapping;

import com.pelvodor.phenomvideo.database.model.LanguageDataModel;
import com.pelvodor.phenomvideo.main.profile.model.LanguageViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs LanguageViewModel with LanguageDataModel. The constructor only forwards the mapper map
 * provider.
 */
public class LanguageMapper extends ModelMapper<LanguageViewModel, LanguageDataModel> {
    public LanguageMapper(Provider<Map<Class<?>, ModelMapper>> mappers) {
        super(mappers);
    }
}
