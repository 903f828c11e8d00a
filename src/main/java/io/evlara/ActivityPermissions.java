/*
 * Static helpers that pass permission checks and requests straight to the given activity,
 * returning its grant status unchanged.
 */
package io.evlara;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityPermissions {
    public static int checkPermission(AppCompatActivity activity, String permission) {
        return activity.checkSelfPermission(permission);
    }

    /**
     * The outcome arrives later through the activity's permission-result callback, tagged with
     * requestCode.
     */
    public static void requestPermission(AppCompatActivity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
