// Replacement of DBFlow's SqlUtils, written from the app's calls: the content URI under which a
// table's changes are announced, content://<authority>/<table>[/<action>], and the announcement.
package com.raizlabs.android.dbflow.sql;

import android.net.Uri;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.FlowContentObserver;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class SqlUtils {

    public static Uri getNotificationUri(String contentAuthority, Class<?> table, BaseModel.Action action) {
        Uri.Builder builder = new Uri.Builder().scheme("content").authority(contentAuthority)
                .appendPath(FlowManager.getTableName(table).replace("`", ""));
        if (action != null) {
            builder.appendPath(action.name());
        }
        return builder.build();
    }

    /**
     * Tells every authority that a FlowContentObserver watches that a row of the table changed.
     */
    public static void notifyModelChanged(Class<?> table, BaseModel.Action action) {
        for (String authority : FlowContentObserver.getRegisteredAuthorities()) {
            FlowManager.getContext().getContentResolver()
                    .notifyChange(getNotificationUri(authority, table, action), null);
        }
    }
}
