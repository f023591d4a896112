/*
 * Click handler for a question row's record button. It reads the NewQuestionViewModel stored as
 * the button's tag and passes it to the adapter's listener with the action "record", doing nothing
 * when no listener is set.
 */
package app.videocapture.questions;

import android.view.View;

import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

public class RecordClickListener implements View.OnClickListener{
    public final QuestionListAdapter.QuestionViewHolder holder;

    public RecordClickListener(QuestionListAdapter.QuestionViewHolder questionViewHolder) {
        holder=questionViewHolder;
    }

    @Override
    public void onClick(View v) {
        try {
            if (holder.adapter.listener != null) {
                // The tag must hold the row's question; another type makes the cast throw, which
                // the catch below prints and ignores.
                final NewQuestionViewModel question = (NewQuestionViewModel) holder.recordAnswerButton.getTag();
                holder.adapter.listener.onQuestionAction(question, "record");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
