/*
 * Activity that caches components by integer key behind weak references, so a cached component is
 * lost once nothing else holds it.
 */
package com.pelvodor.phenomvideo.common;

import android.util.SparseArray;

import app.store.KeyValueStore;

import java.lang.ref.WeakReference;

/**
 * BaseActivity implementation which provides a SparseArray cache for activity level components.
 */
public abstract class ComponentCacheActivity extends BaseActivity implements KeyValueStore {

    public SparseArray<WeakReference<Object>> componentCache;

    @Override
    public <T> T get(int key) {
        if (componentCache == null) {
            return null;
        } else {
            WeakReference<Object> ref = componentCache.get(key);
            // A missing key and a collected referent both return null; the cast is unchecked.
            return ref != null ? (T) ref.get() : null;
        }
    }

    @Override
    public <T> void put(int key, T component) {
        if (componentCache == null) {
            // The cache is created on the first put.
            componentCache = new SparseArray<>();
        }
        componentCache.put(key, new WeakReference<>(component));
    }

    @Override public void onDestroy() {
        if (componentCache != null) {
            componentCache.clear();
        }
        super.onDestroy();
    }

}
