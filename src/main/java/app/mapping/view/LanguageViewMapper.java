/*
 * Binds BaseViewMapper to the language data and view pair and declares nothing else, so it
 * inherits all its behaviour.
 */
package app.mapping.view;

import com.pelvodor.phenomvideo.database.model.LanguageDataModel;
import com.pelvodor.phenomvideo.main.profile.model.LanguageViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs LanguageDataModel with LanguageViewModel. The constructor only forwards the mapper map
 * provider.
 */
public class LanguageViewMapper extends BaseViewMapper<LanguageDataModel, LanguageViewModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public LanguageViewMapper(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        super(mappers);
    }
}
