package app.di2;

import app.preferences.AppPreferences;

import q.a.a.a.b_2;
import q.a.a.a.e_2;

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
        e_2 store = preferences;
        new b_2(store.a, "firstStart", Boolean.TRUE).d(Boolean.FALSE);
    }
}
