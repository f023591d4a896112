/*
 * Finds the navigation host nested inside a tagged fragment: the outer fragment is located by its
 * class's tag, then its child in the content container.
 */
package app.navigation;

import app.jobcode.flow.FragmentTags;

import com.pelvodor.phenomvideo.common.BaseActivity;
import com.pelvodor.phenomvideo.common.BaseFragment;

import com.pelvodor.phenomvideo.R;

public abstract class FragmentTagNavigator extends BaseNavigator {
	public final BaseActivity activity;

	public FragmentTagNavigator(BaseActivity activity) {
		this.activity = activity;
	}

	public abstract Class<? extends BaseFragment> getFragmentClass();

	@Override
	public FragmentManagerHost getHost() {
		BaseFragment fragment = (BaseFragment) activity
				.getSupportFragmentManager()
				.findFragmentByTag(FragmentTags.getTagFor(getFragmentClass()));

		// A missing tagged fragment throws NullPointerException; an empty container yields null.
		return (FragmentManagerHost) fragment
				.getChildFragmentManager()
				.findFragmentById(R.id.content);
	}
}
