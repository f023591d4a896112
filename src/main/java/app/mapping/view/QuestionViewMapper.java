/*
 * Binds BaseViewMapper to the question data and view pair and declares nothing else, so it
 * inherits all its behaviour.
 */
package app.mapping.view;

import com.pelvodor.phenomvideo.database.model.QuestionDataModel;
import com.pelvodor.phenomvideo.main.newapplication.model.QuestionViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs QuestionDataModel with QuestionViewModel. The constructor only forwards the mapper map
 * provider.
 */
public class QuestionViewMapper extends BaseViewMapper<QuestionDataModel, QuestionViewModel> {
    /**
     * Passes the provider up as given and does not store it here.
     */
    public QuestionViewMapper(Provider<Map<Class<?>, BaseViewMapper>> mappers) {
        super(mappers);
    }
}
