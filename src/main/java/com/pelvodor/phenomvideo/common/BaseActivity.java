/*
 * Base activity that passes back presses to the fragment shown in its container and clears the
 * Pendo visitor when destroyed. executePendingTransactions refreshes currentFragment from the
 * container that subclasses name in getContainerId, and onBackPressed reads that field.
 */
package com.pelvodor.phenomvideo.common;

import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import app.injection.PhenomApp;
import app.navigation.FragmentManagerHost;

import sdk.pendo.io.Pendo;

public abstract class BaseActivity extends RxAppCompatActivity implements FragmentManagerHost {
    /**
     * Not assigned in this class; it must be set before hideKeyboard runs while a view has focus.
     */
    public InputMethodManager inputMethodManager;
    public BaseFragment currentFragment;

    public void hideKeyboard()
    {
        if (this.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }
    @Override public void executePendingTransactions() {
        try {
            // Only re-reads the container into currentFragment; a fragment that is not a
            // BaseFragment throws here, the throw is caught and the old value stays.
            currentFragment = (BaseFragment) getSupportFragmentManager().findFragmentById(getContainerId());
        } catch (Exception e) {
        }
    }

    @Override public void onBackPressed() {
        try {
            // The fragment gets the first chance, then its child back stack; only when both
            // decline, or no fragment is known, does default back run, and then currentFragment is
            // re-read.
            if (currentFragment == null || !currentFragment.onBackPressed() && !currentFragment.getChildFragmentManager().popBackStackImmediate()) {
                super.onBackPressed();
                executePendingTransactions();
            }
        } catch (Exception e) {
        }
    }

    @Override public FragmentManager getContentFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhenomApp.instance.appComponent.inject(this);

    }
    @Override public void onDestroy() {
        Pendo.clearVisitor();
        super.onDestroy();
    }
    public abstract int getContainerId();
}
