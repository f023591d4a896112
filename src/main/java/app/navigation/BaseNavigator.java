/*
 * Moves between screens with fragment transactions: showFragment swaps the content fragment onto
 * the back stack, popBackStack undoes the newest entry through the subclass's host.
 */
package app.navigation;

import androidx.fragment.app.FragmentTransaction;

import app.jobcode.flow.FragmentTags;

import com.pelvodor.phenomvideo.common.BaseFragment;

import com.pelvodor.phenomvideo.R;

public abstract class BaseNavigator {
	public abstract FragmentManagerHost getHost();

	public void showFragment(BaseFragment fragment) {
		// Requires the receiver to be an ActivityNavigator; its activity's manager is used here,
		// not getHost.
		ActivityNavigator navigator = (ActivityNavigator) this;
		FragmentTransaction transaction = navigator.activity.getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.content, fragment, FragmentTags.getTagFor(fragment.getClass()));
		transaction.addToBackStack(FragmentTags.getTagFor(fragment.getClass()));
		// Any exception from commit() is discarded, so the keyboard is still hidden and currentFragment
		// still updated.
		try {
			transaction.commit();
		} catch (Exception ignore) {
		}
		navigator.activity.hideKeyboard();
		navigator.activity.currentFragment = fragment;
	}

	public boolean popBackStack() {
		try {
			boolean result = getHost().getContentFragmentManager().popBackStackImmediate();
			getHost().executePendingTransactions();
			return result;
		} catch (Exception ignore) {
			return false;
		}
	}
}
