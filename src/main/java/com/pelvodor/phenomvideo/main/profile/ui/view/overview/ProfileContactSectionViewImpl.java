/*
 * Binds the profile contact section to its layout through AndroidAnnotations view hooks. The
 * constructors call init, which registers this view as a listener on its own notifier and loads
 * the padding size. When the framework finishes inflating the view, onFinishInflate inflates the
 * contact layout into it once and fires the notifier, which calls onViewChanged. That callback
 * looks up the child views into inherited fields and attaches click and long-click handlers that
 * forward to the edit and profile-image listeners. It also applies full-width layout params,
 * padding and vertical orientation, so the padding depends on init having loaded margin first.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProfileContactSectionViewImpl extends ProfileContactSectionView implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

    public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

    /**
     * Guards against inflating the layout a second time if onFinishInflate runs again, which would
     * add the children twice.
     */
    public boolean inflated = false;

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            // Inflates with this view as the root, so the layout's children become children of
            // this LinearLayout.
            LinearLayout.inflate(getContext(), R.layout.view_profile_contact_section, this);
            // Calls onViewChanged through the listener registered in init; without that
            // registration no child view would be bound.
            binder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(final org.androidannotations.api.view.HasViews finder) {
        // A lookup returns null when the inflated layout lacks that id, which is why each handler
        // below is attached only to a non-null view.
        contentView = finder.internalFindViewById(R.id.profileImagePlaceholder);
        profileImageView = finder.internalFindViewById(R.id.profileImage);
        TextView name = finder.internalFindViewById(R.id.name);
        TextView birthDate = finder.internalFindViewById(R.id.birthDate);
        cityView = finder.internalFindViewById(R.id.city);
        streetView = finder.internalFindViewById(R.id.street);
        TextView phoneNumber = finder.internalFindViewById(R.id.phoneNumber);
        TextView email = finder.internalFindViewById(R.id.email);
        quoteView = finder.internalFindViewById(R.id.quote);
        valueView = finder.internalFindViewById(R.id.edit);

        if (valueView != null) {
            valueView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The listener is read at click time, so it may be set or replaced after
                    // binding; with none set the tap does nothing.
                    if (editClickListener != null) {
                        editClickListener.onEditClicked();
                    }
                }
            });
        }

        if (contentView != null) {
            contentView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // Both the tap here and the long press below go to the same
                    // profileImageClickListener, though on two different views.
                    if (profileImageClickListener != null) {
                        profileImageClickListener.onProfileImageClicked();
                    }
                }
            });
        }

        if (profileImageView != null) {
            profileImageView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(final View view) {
                    if (profileImageClickListener != null) {
                        profileImageClickListener.onProfileImageLongClicked();
                    }
                    // Returning true marks the long press as handled, so a plain click is not also
                    // delivered to the image view.
                    return true;
                }
            });
        }

        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // margin holds whole pixels loaded from margin_default in init; for example, 16dp on a 2x
        // density screen gives 32 pixels on each side.
        setPadding(margin, margin, margin, margin);
        setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        return findViewById(id);
    }

    public final void init() {
        // Make this view's notifier current while registering, then restore the previous one
        final OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(binder);
        final Resources res = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // getDimensionPixelSize converts the dimension to whole pixels for the current screen
        // density, ready for setPadding.
        margin = res.getDimensionPixelSize(R.dimen.margin_default);
        OnViewChangedNotifier.replaceNotifier(old);
    }

    public ProfileContactSectionViewImpl(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProfileContactSectionViewImpl(final Context context) {
        super(context);
        init();
    }
}
