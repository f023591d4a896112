/*
 * Passes the row's question to the adapter's listener with the action "upload" when a listener is
 * set.
 */
package app.videocapture.questions;

import android.view.View;

import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

public class UploadClickListener implements View.OnClickListener{
    public final QuestionListAdapter.QuestionViewHolder holder;

    public UploadClickListener(QuestionListAdapter.QuestionViewHolder questionViewHolder) {
        holder=questionViewHolder;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.listener != null) {
            // The question is read from recordAnswerButton's tag, not from the clicked view. There
            // is no catch here, so a failed cast propagates to the caller.
            final NewQuestionViewModel question = (NewQuestionViewModel) holder.recordAnswerButton.getTag();
            holder.adapter.listener.onQuestionAction(question, "upload");
        }
    }
}
