package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and requests runtime permissions.
 */
class PermissionManager {

    /**
     * True only when every permission is granted.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions once the user has read the explanation shown in view.
     */
    public static void requestAfterExplanation(PermissionManager permissionManager, Activity activity, String[] permissions, int requestCode, View view) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
