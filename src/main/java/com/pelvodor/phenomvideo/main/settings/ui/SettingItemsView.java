/*
 * Base row for a settings list. Through ItemBinder.bind it takes a SettingItemsViewModel and fills
 * a title, an optional value text and a forward arrow according to the item's type. The view
 * fields are not assigned here and must be set before bind is called. setListener stores the
 * object that a subclass routes row taps to.
 */
package com.pelvodor.phenomvideo.main.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.settings.model.SettingItemsViewModel;

import app.injection.PhenomApp;
import app.list.adapter.ItemBindingAdapter.ItemBinder;

public class SettingItemsView extends LinearLayout implements ItemBinder {
    
    public TextView leftText;
    
    public TextView rightText;
    
    public ImageView forwardIcon;
    
    public ViewGroup rowContainer;
    
    public SettingItemsViewModel settingItem;
    public Listener listener;
    
    /**
     * Unlike the two-argument constructor, this one leaves orientation and gravity at their
     * defaults.
     */
    public SettingItemsView(Context context) {
        super(context);
    }
    
    public SettingItemsView(Context context, AttributeSet attrs) {
        super(context,attrs);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
    }
    
    @Override
    public void bind(Object o) {
        // Anything other than a SettingItemsViewModel makes this cast throw ClassCastException.
        settingItem = (SettingItemsViewModel)o;
        leftText.setText(settingItem.getTitle());
        rowContainer.setContentDescription(settingItem.getContentDescription());
    
        // LINK items always hide the value text and show the arrow, whatever their titleValue
        // holds.
        if (settingItem.getTypeOfListItem()!=null && (settingItem.getTypeOfListItem().equals(SettingItemsViewModel.SettingItemType.LINK))){
            rightText.setVisibility(View.GONE);
            forwardIcon.setVisibility(View.VISIBLE);
        } else if (settingItem.getTitleValue() != null){
            rightText.setText(settingItem.getTitleValue());
            rightText.setVisibility(VISIBLE);
    
            if (SettingItemsViewModel.SettingItemType.CHANGE_LANGUAGE == settingItem.getTypeOfListItem()) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rightText.getLayoutParams();
                // CHANGE_LANGUAGE rows keep three margins and set the right margin to 16 dp
                // converted to pixels, so the value text sits clear of the arrow shown beside it.
                params.setMargins(params.leftMargin,params.topMargin, PhenomApp.instance.dpToPx(16.0F),params.bottomMargin);
                forwardIcon.setVisibility(VISIBLE);
            }else {
                forwardIcon.setVisibility(View.GONE);
            }
        }
    
        // getItemKey must not be null here. For DEV_MODE, a value equal to the primary dev-mode
        // action string, ignoring case, is shown as "Off" instead.
        if (settingItem.getItemKey().equals(SettingItemsViewModel.SettingItemKey.DEV_MODE)){
            if (getContext().getString(R.string.ph_notifications_devmode_action_primary).equalsIgnoreCase(settingItem.getTitleValue())){
                rightText.setText("Off");
            }
        }
    }
    
    public void setListener(Listener listener) {
        this.listener = listener;
    }
    
    /**
     * Has no methods; SettingItemsViewImpl casts the stored listener to ModifySettingsFragment to
     * reach the host.
     */
    public interface Listener {
    }
}
