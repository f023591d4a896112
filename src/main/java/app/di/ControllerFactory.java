/*
 * Builds a snackbar host for an activity scope. Each get call pulls a queue from the injected
 * provider and wraps it in a new SnackbarHost, so no two calls return the same host.
 */
package app.di;

import app.ui.snackbar.SnackbarHost;
import app.ui.snackbar.SnackbarQueue;

import com.pelvodor.phenomvideo.common.BaseActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class ControllerFactory<T> implements Provider<SnackbarHost> {
	public final ActivityHolder<?> activityHolder;
	public final Provider<SnackbarQueue> controllerProvider;

	public ControllerFactory(ActivityHolder<?> activityHolder, Provider<SnackbarQueue> controllerProvider) {
		this.activityHolder = activityHolder;
		this.controllerProvider = controllerProvider;
	}

	@Override
	public SnackbarHost get() {
		SnackbarQueue queue = controllerProvider.get();
		// the providing module must be present
		Objects.requireNonNull(activityHolder);
		return new SnackbarHost(queue);
	}
}
