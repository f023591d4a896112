/*
 * Builds a new ApplicationNavigatorImpl on each get, fetching the MainActivity from the injected
 * provider at that moment.
 */
package app.navigation;

import com.pelvodor.phenomvideo.main.MainActivity;

import javax.inject.Provider;

public final class ApplicationNavigatorImplFactory implements Provider {
    public final Provider<MainActivity> activityProvider;
    
    public ApplicationNavigatorImplFactory(Provider<MainActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }
    
    @Override
    public Object get() {
        return new ApplicationNavigatorImpl(this.activityProvider.get());
    }
}
