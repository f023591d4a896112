/*
 * Enables or disables a submit button on each text change by finding it in the fragment's current
 * view. The before and after callbacks do nothing.
 */
package app.core.common.feature.profile.feedback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelvodor.phenomvideo.R;

/**
 * Watches the comment input of the comments sheet: its submit button (btnCallApi) is enabled
 * only while the comment holds text.
 */
public final class CommentTextWatcher implements TextWatcher {

    /**
     * Used only to reach the fragment's view at change time, so the watcher follows whatever view
     * the fragment holds then.
     */
    public final Fragment fragment;

    public CommentTextWatcher(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // getView() is null before the view is created and after it is destroyed, so the lookup is
        // skipped rather than throwing.
        View root = fragment.getView();
        View submitButton = root == null ? null : root.findViewById(R.id.btnCallApi);
        if (submitButton != null) {
            // Trimming first means a comment of only spaces, such as "   ", has length 0 and
            // leaves the button disabled.
            submitButton.setEnabled(s.toString().trim().length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
