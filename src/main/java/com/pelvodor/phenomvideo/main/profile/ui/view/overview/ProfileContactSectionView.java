/*
 * Contact header of the profile overview: a LinearLayout holding the profile image, quote, address
 * and value text views, plus listener slots for edit and profile-image clicks. The private setters
 * turn an AddressViewModel into a city line and a street line and render a quote through an HTML
 * string resource. They apply the ProfileBodyDark text style to each field they fill.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.widget.TextViewStyleApplier;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.AddressViewModel;

public class ProfileContactSectionView extends LinearLayout {
    public ProfileImageClickListener profileImageClickListener;
    public EditClickListener editClickListener;
    public TextView quoteView;
    public TextView streetView;
    public ImageView profileImageView;
    public TextView valueView;
    public View contentView;
    public TextView cityView;
    public int margin;

    public ProfileContactSectionView(Context context)
    {
        super(context);
    }

    public ProfileContactSectionView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * A null address leaves both the city and street views unchanged.
     */
    private void setAddress(AddressViewModel value)
    {
        if (value != null)
        {
            StringBuilder builder = new StringBuilder();
            // The zip is appended whenever it is non-null, followed by a space. For example, zip
            // "1000" with city "Town" gives "1000 Town", and with no city the trim leaves "1000".
            if (value.getZipCodeString() != null)
            {
                builder.append(value.getZipCodeString()).append(' ');
            }
            if (!TextUtils.isEmpty(value.getCity()))
            {
                builder.append(value.getCity());
            }

            setCity(builder.toString().trim());
            // A fresh builder, so the street line does not carry over the city text.
            builder = new StringBuilder();

            if (!TextUtils.isEmpty(value.getStreet()))
            {
                builder.append(value.getStreet()).append(' ');
            }

            if (!TextUtils.isEmpty(value.getNumber()))
            {
                builder.append(value.getNumber());
            }
	        // For example, street "Main" with number "5" gives "Main 5", while an empty result
	        // shows the editprofile_address_street string instead.
	        String streetValue = builder.toString().trim();
            // Missing or "undefined" streets fall back to the placeholder text
            streetView.setText(TextUtils.isEmpty(streetValue) || "undefined".equals(streetValue) ? getContext().getString(R.string.editprofile_address_street):streetValue);
        }
    }

    /**
     * Empty text is ignored, so an address with neither zip nor city keeps the city view's
     * previous text and style.
     */
    private void setCity(String value)
    {
        if (!TextUtils.isEmpty(value))
        {
            cityView.setText(value);
            setTextAppearance(cityView);
        }
    }

    private void setQuote(String value)
    {
        if (!TextUtils.isEmpty(value))
        {
            // The value is substituted into the profileoverview_quote format string, and the
            // result is parsed as HTML into styled text.
            quoteView.setText(Html.fromHtml(getContext().getString(R.string.profileoverview_quote, value)));
            setTextAppearance(quoteView);
        }
    }

    private void setTextAppearance(TextView view)
    {
        // Below API 23 only the Context-taking setTextAppearance exists; from API 23 the
        // single-argument form is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            view.setTextAppearance(getContext(), R.style.ProfileBodyDark);
        }
        else
        {
            view.setTextAppearance(R.style.ProfileBodyDark);
        }
    }

    public ImageView getProfileImageView()
    {
        return profileImageView;
    }

    public void setOnEditClickListener(EditClickListener listener)
    {
        editClickListener = listener;
    }

    public void setOnProfileImageClickListener(ProfileImageClickListener lis)
    {
        this.profileImageClickListener = lis;
    }

    public void setTextColors(boolean isBlack)
    {
        if (isBlack)
        {
            // Only true changes anything: the value text is turned black through the Paris style
            // builder, and false leaves its current colour.
            TextViewStyleApplier.StyleBuilder tint = new TextViewStyleApplier(valueView).builder();
            tint.textColor(Color.BLACK);
            ((com.airbnb.paris.StyleBuilder) tint).apply();
        }
    }

    public void setTextViewColor(int color)
    {
        valueView.setTextColor(color);
    }

    /**
     * Callback for edit taps, stored by setOnEditClickListener.
     */
    public interface EditClickListener
    {
        void onEditClicked();

    }

    /**
     * Callbacks for taps and long presses on the profile image, stored by
     * setOnProfileImageClickListener.
     */
    public interface ProfileImageClickListener
    {
        void onProfileImageClicked();

        void onProfileImageLongClicked();
    }

}
