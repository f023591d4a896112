/*
 * Opens the VeldeTo fragment screen in the MainActivity passed at construction, using the
 * showFragment method inherited from ActivityNavigator.
 */
package app.di;

import android.os.Bundle;

import app.navigation.ActivityNavigator;

import com.pelvodor.phenomvideo.main.MainActivity;
import com.pelvodor.phenomvideo.main.newapplication.ui.VeldeToFragmentImpl;

public class VeldeToNavigator extends ActivityNavigator implements Navigator {

    public VeldeToNavigator(final MainActivity activity) {
        super(activity);
    }

    /**
     * Each call builds a new fragment instance and gives it an empty argument Bundle.
     */
    @Override public void showVeldeTo() {
        final int codeVersion = VeldeToFragmentImpl.DEFAULT_CODE;
        final Bundle args = new Bundle();
        final VeldeToFragmentImpl fragment = new VeldeToFragmentImpl();
        // Arguments are set before the fragment is shown, since a Fragment rejects setArguments
        // once it is added and its state is saved.
        fragment.setArguments(args);
        showFragment(fragment);
    }
}
