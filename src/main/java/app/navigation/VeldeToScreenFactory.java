package app.navigation;

import com.pelvodor.phenomvideo.common.BaseActivity;

import javax.inject.Provider;

public final class VeldeToScreenFactory implements Provider {
    public final Provider<BaseActivity> activityProvider;
    
    public VeldeToScreenFactory(Provider<BaseActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }
    
    /**
     * Each call makes a new VeldeToScreen, fetching the activity from the provider at that
     * moment.
     */
    @Override
    public Object get() {
        return new VeldeToScreen(this.activityProvider.get());
    }
}
