/*
 * Draws one row of the language list. bind takes a SupportedLanguageViewModel, keeps it as the
 * row's tag for the click handlers, puts a flag emoji before the display name when a country code
 * is present, and styles the row as selected or not. The view fields are assigned in the
 * LanguageItemViewImpl subclass.
 */
package com.pelvodor.phenomvideo.main.settings.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.settings.ui.view.SingleLanguageViewHolder;

import app.list.adapter.ItemBindingAdapter;
import app.settings.model.SupportedLanguageViewModel;

public class LanguageItemView extends LinearLayout implements ItemBindingAdapter.ItemBinder {
    public TextView languageText;
    public ImageView flagIcon;
    public SingleLanguageViewHolder.SingleLanguageItemListener listener;
    public ViewGroup rowContainer;

    /**
     * Unlike the attribute constructor, this one does not set vertical orientation or centre
     * gravity.
     */
    public LanguageItemView(Context context) {
        super(context);
  }

    public LanguageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void bind(Object item) {
        SupportedLanguageViewModel lang = (SupportedLanguageViewModel) item;

        // Click handlers pass this tag to selectLanguage, so setting it on every bind makes a
        // reused row report its current item.
        rowContainer.setTag(lang);

        String emoji="";
        try {

            // For "en_US" the part after "_" is "US": 'U' (0x55) maps to 0x1F1FA and 'S' (0x53) to
            // 0x1F1F8. A code with no "_", or fewer than two characters after it, throws, is
            // printed and leaves the emoji empty.
            if(!TextUtils.isEmpty(lang.countryCode)) {
                // turn the two-letter region after "_" into a regional-indicator flag
                int firstChar = Character.codePointAt(lang.countryCode.split("_")[1], 0) - 0x41 + 0x1F1E6;
                int secondChar = Character.codePointAt(lang.countryCode.split("_")[1], 1) - 0x41 + 0x1F1E6;

                emoji = (new String(Character.toChars(firstChar))) + (new String(Character.toChars(secondChar)));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if(!TextUtils.isEmpty(emoji)) {
            languageText.setText(emoji.concat(" ").concat(lang.languageDisplayName));
        }
        else{ languageText.setText(lang.languageDisplayName);}

        // Selected rows show the icon and use colorPrimary with HeaderH6Bold; other rows remove it
        // with GONE and use gray_6 with BodyB6Regular.
        if (lang.selected) {
            flagIcon.setVisibility(VISIBLE);

            languageText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                languageText.setTextAppearance(getContext(), R.style.HeaderH6Bold);

        }
        else {
            flagIcon.setVisibility(GONE);

            languageText.setTextColor(getContext().getResources().getColor(R.color.gray_6));
                  languageText.setTextAppearance(getContext(), R.style.BodyB6Regular);
        }

    }

    public void setListener(SingleLanguageViewHolder.SingleLanguageItemListener listener) {
        this.listener = listener;
    }
}
