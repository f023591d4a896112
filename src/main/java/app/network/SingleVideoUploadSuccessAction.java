/*
 * Rx Action0 run after one question's video upload succeeds. It advances the upload status held by
 * the presenter and then marks that question as uploaded. The counters live on the presenter, not
 * on this action, so each run adds one to the same uploaded count.
 */
package app.network;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenterImpl;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.data.DataModule;

import rx.functions.Action0;

public final class SingleVideoUploadSuccessAction implements Action0 {
    public final NewApplicationDataPresenterImpl presenter;
    /**
     * Used as the denominator of the progress label and stored as the total count.
     */
    public final int uploadCount;
    public final NewQuestionViewModel question;

    @Override
    public final void call() {
        // The presenter is read through its DataModule type, which is where the uploadStatus field
        // lives.
        DataModule base = this.presenter;
        // Bumps the uploaded counter and refreshes the "uploaded/total" label.
        base.uploadStatus.getUploadedCount().setValue(((Integer) base.uploadStatus.getUploadedCount().getValue()).intValue() + 1);
        // The label reads back the count just written, so it must follow the increment. For
        // example, after the third success with uploadCount 5 the label becomes "3/5". Both reads
        // unbox the value, so a null uploaded count throws.
        base.uploadStatus.getProgressText().setValue(((Integer) base.uploadStatus.getUploadedCount().getValue()).toString().concat("/").concat("" + this.uploadCount));
        base.uploadStatus.getTotalCount().setValue(this.uploadCount);
        InstrumentInjector.log_d("TAG", "callSingleVideoSubmit:video uploaded and flag set true");
        // The question flag is set only after the counters and label have been updated.
        this.question.setUploaded(true);
    }

    public SingleVideoUploadSuccessAction(NewApplicationDataPresenterImpl presenter, int uploadCount, NewQuestionViewModel question) {
        this.presenter = presenter;
        this.uploadCount = uploadCount;
        this.question = question;
    }
}
