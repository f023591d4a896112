/*
 * Records a row position when created and, on any click, passes that fixed position to
 * setKnowledge on the edit view, ignoring which view was clicked.
 */
package app.profile.awards;

import android.view.View;

import com.pelvodor.phenomvideo.main.profile.ui.view.KnowledgeEditView;

public final class KnowledgeClickListener implements View.OnClickListener {
    public final KnowledgeEditView view;
    public final int position;

    public KnowledgeClickListener(KnowledgeEditView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // this. is needed because the parameter named view hides the field.
        this.view.setKnowledge(position);
    }
}
