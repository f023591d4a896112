/*
 * Supplies a holder's activity through the javax.inject Provider interface, returning the same
 * instance on each call.
 */
package app.di;

import com.pelvodor.phenomvideo.common.BaseActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class ActivityProvider<T extends BaseActivity> implements Provider<T> {
	public final ActivityHolder<T> activityHolder;

	public ActivityProvider(ActivityHolder<T> activityHolder) {
		this.activityHolder = activityHolder;
	}

	@Override
	public T get() {
		T activity = activityHolder.activity;
		// A null activity throws NullPointerException here instead of reaching injected code.
		Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable @Provides method");
		return activity;
	}
}
