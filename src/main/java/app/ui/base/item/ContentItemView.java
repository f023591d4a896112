/*
 * Abstract frame view for ExperienceItem content that adds a public position field for callers to
 * set and read.
 */
package app.ui.base.item;

import android.content.Context;

import app.profile.experience.ExperienceItem;

public abstract class ContentItemView<T extends ExperienceItem> extends BaseFrameView<T> {

    public int position;

    public ContentItemView(Context context) {
        super(context);
    }
}
