package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.c_2;

/**
 * Contact header card. Its layout is inflated into this view on the first onFinishInflate call. It
 * also routes edit and profile-image clicks to whichever listeners are set at click time.
 */
public final class ProfileContactSectionViewImpl extends ProfileContactSectionView implements q.a.a.b.a, q.a.a.b.b_2 {

    public final c_2 binder = new c_2();

    public boolean inflated = false;

    @Override
    public void onFinishInflate() {
        // Inflating attaches children to this view, so a second pass would add a duplicate set.
        // The flag limits inflation and binding to once per instance.
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_profile_contact_section, this);
            binder.a(this);
        }
        // The superclass call runs on every call, even when inflation is skipped.
        super.onFinishInflate();
    }

    @Override
    public void d(final q.a.a.b.a finder) {
        contentView = finder.b(R.id.profileImagePlaceholder);
        profileImageView = finder.b(R.id.profileImage);
        TextView name = finder.b(R.id.name);
        TextView birthDate = finder.b(R.id.birthDate);
        cityView = finder.b(R.id.city);
        streetView = finder.b(R.id.street);
        TextView phoneNumber = finder.b(R.id.phoneNumber);
        TextView email = finder.b(R.id.email);
        quoteView = finder.b(R.id.quote);
        valueView = finder.b(R.id.edit);

        // findViewById returns null when the layout lacks the id, so no listener is attached in
        // that case.
        if (valueView != null) {
            valueView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The listener is read when the click happens, so one assigned after binding
                    // still receives clicks. While it is null, clicks are ignored.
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
                    if (profileImageClickListener != null) {
                        profileImageClickListener.onProfileImageClicked();
                    }
                }
            });
        }

        if (profileImageView != null) {
            profileImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(final View view) {
                    if (profileImageClickListener != null) {
                        profileImageClickListener.onProfileImageLongClicked();
                    }
                }
            });
        }

        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The margin value is read from R.dimen.margin_default in init.
        setPadding(margin, margin, margin, margin);
        setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public <T extends View> T b(final int id) {
        // Looks up the id only within this view's subtree and returns null if it is absent. T is
        // inferred from the assignment, so a view of the wrong type fails there with
        // ClassCastException.
        return findViewById(id);
    }

    /**
     * Both constructors call this, so the margin is loaded whichever one is used.
     */
    public final void init() {
        // Make this view's notifier current while registering, then restore the previous one
        final c_2 old = c_2.a;
        c_2.a = binder;
        final Resources res = getContext().getResources();
        c_2.b(this);
        margin = res.getDimensionPixelSize(R.dimen.margin_default);
        c_2.a = old;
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
