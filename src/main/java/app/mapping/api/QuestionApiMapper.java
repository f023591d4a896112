/*
 * Binds BaseApiMapper to the question model pair and declares nothing else, so it inherits all its
 * behaviour.
 */
package app.mapping.api;

import com.pelvodor.phenomvideo.api.model.QuestionApiModel;
import com.pelvodor.phenomvideo.database.model.QuestionDataModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs QuestionApiModel with QuestionDataModel. The constructor only forwards the mapper map
 * provider.
 */
public class QuestionApiMapper extends BaseApiMapper<QuestionApiModel, QuestionDataModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public QuestionApiMapper(Provider<Map<Class<?>, BaseApiMapper>> mappers) {
        super(mappers);
    }
}
