/*
 * Binds QuestionViewModel and QuestionDataModel in ModelMapper's view-then-data order. It adds no
 * methods, so all behaviour comes through ModelMapper from ProviderBase.
 */
package app.profile.mapping;

import com.pelvodor.phenomvideo.database.model.QuestionDataModel;
import com.pelvodor.phenomvideo.main.newapplication.model.QuestionViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Pairs QuestionViewModel with QuestionDataModel. The constructor only forwards the mapper map
 * provider.
 */
public class QuestionMapper extends ModelMapper<QuestionViewModel, QuestionDataModel> {
    public QuestionMapper(Provider<Map<Class<?>, ModelMapper>> mappers) {
        super(mappers);
    }
}
