/*
 * Keeps one activity instance, fixed at construction, for providers to read.
 */
package app.di;

import com.pelvodor.phenomvideo.common.BaseActivity;

public abstract class ActivityHolder<T extends BaseActivity> {
	public final T activity;

	public ActivityHolder(T activity) {
		this.activity = activity;
	}
}
