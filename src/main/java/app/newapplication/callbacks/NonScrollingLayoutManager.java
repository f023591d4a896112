/*
 * A vertical, non-reversed LinearLayoutManager built on the given application context. Its
 * canScrollVertically always returns false, so a RecyclerView using it does not scroll vertically
 * itself.
 */
package app.newapplication.callbacks;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragment;

public class NonScrollingLayoutManager extends LinearLayoutManager {

    public NonScrollingLayoutManager(RevampedApplicationHomePageFragment context, Context applicationContext) {
        super(applicationContext, RecyclerView.VERTICAL, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
