/*
 * Click handler for a question row's review/edit button. It reads the question stored in that
 * button's tag and passes it to the adapter's listener with the action "revieworedit" when a
 * listener is set.
 */
package app.videocapture.questions;

import android.view.View;

import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

public class ReviewOrEditClickListener implements View.OnClickListener{
    public final QuestionListAdapter.QuestionViewHolder holder;

    public ReviewOrEditClickListener(QuestionListAdapter.QuestionViewHolder questionViewHolder) {
        holder=questionViewHolder;
    }

    @Override
    public void onClick(View v) {
        try {
            if (holder.adapter.listener != null) {
                // The question comes from reviewEditButton's tag; a tag of another type throws
                // here and is printed by the catch.
                final NewQuestionViewModel question = (NewQuestionViewModel) holder.reviewEditButton.getTag();
                holder.adapter.listener.onQuestionAction(question, "revieworedit");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
