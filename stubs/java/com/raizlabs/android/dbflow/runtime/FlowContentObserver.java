// Replacement of DBFlow's FlowContentObserver, written from the app's calls: a content observer
// on the change URIs of the registered tables that hands each change to its listeners.
package com.raizlabs.android.dbflow.runtime;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.SqlUtils;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class FlowContentObserver extends ContentObserver {

    /** How many registrations each authority has. */
    private static final Map<String, Integer> registeredCount = new HashMap<>();

    private final String contentAuthority;
    private final Map<String, Class<?>> registeredTables = new HashMap<>();
    private final Set<OnTableChangedListener> onTableChangedListeners = new CopyOnWriteArraySet<>();

    public FlowContentObserver(String contentAuthority) {
        super(null);
        this.contentAuthority = contentAuthority;
    }

    public static List<String> getRegisteredAuthorities() {
        synchronized (registeredCount) {
            return new ArrayList<>(registeredCount.keySet());
        }
    }

    public void registerForContentChanges(Context context, Class<?> table) {
        context.getContentResolver()
                .registerContentObserver(SqlUtils.getNotificationUri(contentAuthority, table, null), true, this);
        synchronized (registeredCount) {
            Integer count = registeredCount.get(contentAuthority);
            registeredCount.put(contentAuthority, count == null ? 1 : count + 1);
        }
        if (!registeredTables.containsValue(table)) {
            registeredTables.put(FlowManager.getTableName(table).replace("`", ""), table);
        }
    }

    public void unregisterForContentChanges(Context context) {
        context.getContentResolver().unregisterContentObserver(this);
        synchronized (registeredCount) {
            Integer count = registeredCount.get(contentAuthority);
            if (count != null && count > 1) {
                registeredCount.put(contentAuthority, count - 1);
            } else {
                registeredCount.remove(contentAuthority);
            }
        }
        registeredTables.clear();
    }

    public void addOnTableChangedListener(OnTableChangedListener listener) {
        onTableChangedListeners.add(listener);
    }

    public void removeTableChangedListener(OnTableChangedListener listener) {
        onTableChangedListeners.remove(listener);
    }

    @Override public void onChange(boolean selfChange) {
        onChange(selfChange, null);
    }

    @Override public void onChange(boolean selfChange, Uri uri) {
        List<String> segments = uri != null ? uri.getPathSegments() : new ArrayList<String>();
        Class<?> table = segments.isEmpty() ? null : registeredTables.get(segments.get(0));
        BaseModel.Action action = segments.size() > 1
                ? BaseModel.Action.valueOf(segments.get(1)) : BaseModel.Action.CHANGE;
        if (table == null && !segments.isEmpty()) {
            return;
        }
        // Each change reaches the listeners at once; DBFlow's observer can also hold changes
        // during a transaction and send them when it ends.
        for (OnTableChangedListener listener : onTableChangedListeners) {
            listener.onTableChanged(table, action);
        }
    }
}
