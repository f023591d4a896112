// Replacement of DBFlow's OnTableChangedListener, written from the app's calls.
package com.raizlabs.android.dbflow.runtime;

import com.raizlabs.android.dbflow.structure.BaseModel;

public interface OnTableChangedListener {

    void onTableChanged(Class<?> table, BaseModel.Action action);
}
