/*
 * Groups Android runtime permission names into arrays so related permissions can be requested
 * together in one call.
 */
package app.permissions;

import android.Manifest;

public final class PermissionGroups {
    public static final String[] STORAGE_PERMISSIONS = new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE };
    public static final String[] AUDIO_PERMISSIONS = new String[]{ Manifest.permission.RECORD_AUDIO };
    public static final String[] AUDIO_CAMERA_PERMISSIONS = new String[]{ Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA };
}
