package com.pelvodor.phenomvideo.main.applications.ui;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.BaseMainFragment;

import app.di.ApplicationComponent;

/**
 * An abstract fragment used inside the applications module. It provides the scoped component and
 * the component id of that module.
 */
public abstract class BaseApplicationFragment extends BaseMainFragment {

    /**
     * A new subcomponent is built on every call. The activity's component must be an
     * ApplicationComponent, or the cast throws.
     */
    @Override public Object getValue() {
        ApplicationComponent component = (ApplicationComponent) getMainActivity().getAppComponent();
        return component.new PreviewSubcomponent();
    }

    @Override public int getComponentId() {
        return R.id.component_id_application;
    }
}
