/*
 * Binds a presenter to one stored upload request, made of the path, response, question, parameter
 * map and index, so that an Rx stream can trigger submitSingleVideo later. The mapper's result is
 * whatever that presenter call returns.
 */
package app.network;

import android.content.Context;

import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenterImpl;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import java.util.HashMap;

import retrofit2.Response;

import rx.functions.Func1;

/**
 * Passes the stored response and question to the presenter's submit call
 */
public final class ApplicationResponseMapper implements Func1 {
    public final NewApplicationDataPresenterImpl callback;
    public final String path;
    public final Response response;
    public final NewQuestionViewModel questionModel;
    public final HashMap params;
    public final int index;
    public final Context context;

    public ApplicationResponseMapper(NewApplicationDataPresenterImpl callback, String path,
                                     Response response, NewQuestionViewModel questionModel,
                                     HashMap params, int index, Context context) {
        this.callback = callback;
        this.path = path;
        this.response = response;
        this.questionModel = questionModel;
        this.params = params;
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object call(Object size) {
        return this.callback.submitSingleVideo(this.path, this.response, this.questionModel,
                this.params, this.index);
    }
}
