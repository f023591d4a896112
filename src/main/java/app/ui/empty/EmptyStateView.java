/*
 * Base for an empty-list placeholder. Subclasses supply a text resource id and an image resource
 * id, and bindContent writes both into the two views.
 */
package app.ui.empty;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;

public abstract class EmptyStateView extends FrameLayout {

    public ImageView imageView;
    public TextView descriptionView;

    public EmptyStateView(Context context) {
        super(context);
    }

    public void bindContent() {
        // imageView and descriptionView must be assigned before this call, or it throws
        // NullPointerException.
        descriptionView.setText(getDescriptionResId());
        InstrumentInjector.Resources_setImageResource(imageView, getImageResId());
    }

    public abstract int getDescriptionResId();

    public abstract int getImageResId();
}
