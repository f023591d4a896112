/*
 * Abstraction over whatever owns the content fragment manager used for popping.
 */
package app.navigation;

import androidx.fragment.app.FragmentManager;

public interface FragmentManagerHost {
	FragmentManager getContentFragmentManager();
	void executePendingTransactions();
}
