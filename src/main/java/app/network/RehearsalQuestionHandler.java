/*
 * Callback run for its side effect: it overwrites the details of an application's first document
 * with a rehearsal question string picked at random from resources. For FakeApplicationFactory
 * output, that first document is the empty placeholder placed ahead of the rehearsal documents.
 */
package app.network;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenterImpl;

import java.util.Objects;
import java.util.Random;

import rx.functions.Action1;

/**
 * Puts a random rehearsal question into the application's first document
 */
public final class RehearsalQuestionHandler implements Action1 {
    public final NewApplicationDataPresenterImpl presenter;

    public RehearsalQuestionHandler(NewApplicationDataPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object viewModel) {
        NewApplicationDataPresenterImpl presenter = this.presenter;
        ApplicationViewModel model = (ApplicationViewModel) viewModel;
        Objects.requireNonNull(presenter);
        // The documents list must be non-empty, otherwise get(0) throws IndexOutOfBoundsException.
        ApplicationDocumentViewModel document = (ApplicationDocumentViewModel) model.getDocuments().get(0);
        String[] rehearsalQuestions = presenter.sessionHelper.resources
                .getStringArray(R.array.new_application_rehearsal_questions);
        // nextInt(length) picks from 0 to length minus 1, so four strings give indexes 0 to 3; an
        // empty array makes nextInt throw IllegalArgumentException.
        document.setDetails(rehearsalQuestions[new Random().nextInt(rehearsalQuestions.length)]);
    }
}
