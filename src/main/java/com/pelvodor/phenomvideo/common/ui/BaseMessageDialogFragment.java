/*
 * Specializes the alert dialog for a plain message. The content layout, the width and the
 * wrap-content height are fixed here, and bindContent fills the inherited title, buttons and frame
 * from the subclass getters before setting the message text. bindContent needs contentFrame, the
 * title views, both buttons and messageText bound beforehand; a null view among them throws
 * NullPointerException.
 */
package com.pelvodor.phenomvideo.common.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvodor.phenomvideo.R;

import app.util.AppUtils;

import io.github.inflationx.calligraphy3.TypefaceUtils;

public abstract class BaseMessageDialogFragment extends BaseAlertDialogFragment {
    public TextView messageText;

    @Override
    public final int getContentLayoutRes() {
        return R.layout.dialog_message;
    }

    public abstract int getMessageRes();

    @Override
    public final int getWidthRes() {
        return R.dimen.dialog_message_width;
    }

    @Override
    public final int getHeightRes() {
        return 0;
    }

    public void bindContent() {
        // Update content margins
        LinearLayout.LayoutParams contentFrameLayoutParams = (LinearLayout.LayoutParams) contentFrame.getLayoutParams();
        contentFrameLayoutParams.leftMargin =
                contentFrameLayoutParams.rightMargin =
                        getResources().getDimensionPixelSize(R.dimen.base_dialog_content_margin_horizontal);
        contentFrame.setLayoutParams(contentFrameLayoutParams);

        int titleRes = getTitleRes();

        // A title id of 0 hides the whole title container instead of showing empty text.
        if (titleRes == 0) {
            titleContainer.setVisibility(View.GONE);
        } else {
            titleText.setText(titleRes);
        }

        if (showFooter()) {
            footerLayout.setVisibility(View.VISIBLE);
        }

        // Colors are parsed by Color.parseColor, for example "#3366FF"; a malformed string throws
        // IllegalArgumentException. When the color is null, the secondary text uses the accent
        // color and the primary background keeps its layout value.
        if(getButtonBackgroundColor() == null)
        {
            secondaryButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
        } else {
            secondaryButton.setTextColor(Color.parseColor(getButtonBackgroundColor()));
            primaryButton.setBackgroundColor(Color.parseColor(getButtonBackgroundColor()));
        }

        // A text id of 0 hides the button. Listeners must be assigned before this call, because
        // only a listener that is already set gets attached.
        if (getPrimaryButtonTextRes() != 0) {
            primaryButton.setText(getPrimaryButtonTextRes());

            if (null != primaryClickListener) {
                primaryButton.setOnClickListener(primaryClickListener);
            }
        } else {
            primaryButton.setVisibility(View.GONE);
        }

        if (getSecondaryButtonTextRes() != 0) {
            secondaryButton.setText(getSecondaryButtonTextRes());

            if (null != secondaryClickListener) {
                secondaryButton.setOnClickListener(secondaryClickListener);
            }


        } else {
            secondaryButton.setVisibility(View.GONE);
        }

        // Runs after the background branch, so a non-null text color overrides the secondary text
        // color chosen there.
        if (getButtonTextColor () != null) {
            secondaryButton.setTextColor(Color.parseColor(getButtonTextColor()));
            primaryButton.setTextColor(Color.parseColor(getButtonTextColor()));
        }

        secondaryButton.setTypeface(TypefaceUtils.load(requireView().getResources().getAssets(),
                "fonts/ProximaNova_Regular.otf"), 0);

        // The list is only ever appended to, so each bindContent call adds these views again.
        themedViews.add(titleText);
        themedViews.add(titleContainer);
        themedViews.add(contentFrame);
        themedViews.add(primaryButton);
        themedViews.add(secondaryButton);
        themedViews.add(inputField);
        themedViews.add(footerLayout);
        themedViews.add(titleText);

        AppUtils.unmaskViews(themedViews,getTextStyle());
        messageText.setText(getMessageRes());

        AppUtils.unmaskViewForFullStory(messageText,getTextStyle());


    }
}
