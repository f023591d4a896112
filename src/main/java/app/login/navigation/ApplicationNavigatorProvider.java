package app.login.navigation;

import com.pelvodor.phenomvideo.main.MainActivity;

/**
 * Creates a new navigator bound to the supplied activity on every get(); instances are never
 * shared.
 */
public final class ApplicationNavigatorProvider implements k.a.a {
    public ApplicationNavigatorProvider(k.a.a<MainActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @java.lang.Override
    public java.lang.Object get() {
        return new app.login.navigation.ApplicationNavigatorImpl(activityProvider.get());
    }

    public final k.a.a<MainActivity> activityProvider;
}
