/*
 * Preference helper over its own private file, PreferenceDeepLink, so its keys are kept apart from
 * the default preferences used by AppPreferences.
 */
package app.preferences;

import android.content.Context;

import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;

public final class DeepLinkPreferences extends SharedPreferencesHelper {
    public DeepLinkPreferences(Context context) {
        super(context.getSharedPreferences("PreferenceDeepLink", Context.MODE_PRIVATE));
    }
}
