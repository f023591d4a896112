package com.pelvodor.phenomvideo.common;

import android.content.Context;

import app.store.KeyValueStore;
import app.store.ValueHolder;

/**
 * The fragment implementation which generates component for complete fragment and shares the same
 * instance across children fragments with same type.
 */
public abstract class ComponentControllerFragment<T> extends BaseFragment implements ValueHolder<T> {

    public T component;

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement KeyValueStore, or this cast throws ClassCastException.
        KeyValueStore storeChildren = (KeyValueStore) getActivity();
        component = storeChildren.get(getComponentId());
        // The first fragment with this id creates the component; later ones reuse it while it is
        // still reachable.
        if (component == null) {
            component = this.getValue();
            storeChildren.put(getComponentId(), component);
        }
    }

    public abstract int getComponentId();

}
