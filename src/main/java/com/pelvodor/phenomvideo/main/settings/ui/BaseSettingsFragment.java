/*
 * Gives settings-area fragments a SettingsSubcomponent made from the activity's
 * ApplicationComponent, which the cast requires, and tags them with the settings component id.
 */
package com.pelvodor.phenomvideo.main.settings.ui;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.BaseMainFragment;

import app.di.ApplicationComponent;

public abstract class BaseSettingsFragment extends BaseMainFragment {

    @Override
    public Object getValue() {
        ApplicationComponent component = (ApplicationComponent) getMainActivity().getAppComponent();
        return component.new SettingsSubcomponent();
    }

    @Override
    public int getComponentId() {
        return R.id.component_id_settings;
    }
}
