/*
 * Records in the app preferences that the first start has happened. It is one Startable step, and
 * start() writes to the preferences passed in at construction.
 */
package app.di;

import app.preferences.AppPreferences;

import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;

public class FirstStartAction implements Startable {

    public final AppPreferences preferences;

    public FirstStartAction(AppPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Each call passes false for "firstStart", whose default is true.
     */
    @Override
    public void start() {
        SharedPreferencesHelper store = preferences;
        preferences.getFirstStart().put(Boolean.FALSE);
    }
}
