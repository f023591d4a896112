/*
 * Shared base for the login-flow fragments. Each call to getValue builds a new verification
 * subcomponent from the activity's application component, and every subclass reports the same
 * login component id, which it cannot override.
 */
package com.pelvodor.phenomvideo.main.login.ui;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.BaseMainFragment;

import app.di.ApplicationComponent;

public abstract class BaseLoginFragment extends BaseMainFragment {

    @Override
    public Object getValue() {
        return ((ApplicationComponent) getMainActivity().getAppComponent()).new VerificationSubcomponent();
    }

    @Override
    public final int getComponentId() {
        return R.id.component_id_login;
    }
}
