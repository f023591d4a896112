/*
 * Navigates within one activity, which also serves as the fragment-manager host for pops.
 */
package app.navigation;

import com.pelvodor.phenomvideo.common.BaseActivity;

public class ActivityNavigator extends BaseNavigator {
	public final BaseActivity activity;

	public ActivityNavigator(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public FragmentManagerHost getHost() {
		return activity;
	}
}
