/*
 * Provider that builds a new ApplicationNavigatorImpl on every get() call, bound to whatever
 * MainActivity activityProvider returns at that moment; nothing is cached.
 */
package app.login.navigation;

import com.pelvodor.phenomvideo.main.MainActivity;

public final class ApplicationNavigatorProvider implements javax.inject.Provider {
    public ApplicationNavigatorProvider(javax.inject.Provider<MainActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @java.lang.Override
    public java.lang.Object get() {
        return new app.login.navigation.ApplicationNavigatorImpl(activityProvider.get());
    }

    public final javax.inject.Provider<MainActivity> activityProvider;
}
