/*
 * Vertical list layout, in normal order, that reports it cannot scroll vertically, so a
 * RecyclerView using it does not scroll vertically on its own.
 */
package app.settings.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvodor.phenomvideo.main.settings.ui.ModifySettingsFragment;

public class LockedLinearLayoutManager extends LinearLayoutManager {

    public LockedLinearLayoutManager(ModifySettingsFragment fragment, Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
