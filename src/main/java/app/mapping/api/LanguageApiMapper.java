/*
 * Binds BaseApiMapper to the language model pair and declares nothing else, so it inherits all its
 * behaviour.
 */
package app.mapping.api;

import com.pelvodor.phenomvideo.api.model.LanguageApiModel;
import com.pelvodor.phenomvideo.database.model.LanguageDataModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs LanguageApiModel with LanguageDataModel. The constructor only forwards the mapper map
 * provider.
 */
public class LanguageApiMapper extends BaseApiMapper<LanguageApiModel, LanguageDataModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public LanguageApiMapper(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        super(mappers);
    }
}
