package app.preferences;

import android.content.Context;

import q.a.a.a.e_2;

/**
 * Uses its own private PreferenceDeepLink file rather than the default preferences.
 */
public final class DeepLinkPreferences extends e_2 {
    public DeepLinkPreferences(Context context) {
        super(context.getSharedPreferences("PreferenceDeepLink", Context.MODE_PRIVATE));
    }
}
