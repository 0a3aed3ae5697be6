package com.dortelor.sdk.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.sdk.logging.SdkLogger;

public class PackageInfoHelper {
    @NonNull
    public final Context context;
    @NonNull
    public final PackageManager packageManager;

    public PackageInfoHelper(@NonNull Context context, @NonNull PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }

    /**
     * Gets the targetSdkVersion of the app in the AndroidManifest. A -1 value indicates failure.
     */
    public short getTargetSdkVersion(@Nullable SdkLogger logger) {
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            if (applicationInfo != null)
                return (short)applicationInfo.targetSdkVersion;
            if (logger != null)
                logger.logInfo("getApplicationInfo returned null");
        } catch (Exception e) {
            if (logger != null)
                logger.logException(e, "Could not get ApplicationInfo for our own package (%s)", context.getPackageName());
        }

        return -1;
    }

    /**
     * Returns whether the OS may auto-revoke this app's runtime permissions (Android 11+), i.e. true when the app
     * has not been whitelisted from auto-revoke. Returns null if the device is not on Android 11 or the app does
     * not target Android 11.
     */
    @TargetApi(Build.VERSION_CODES.R)
    @Nullable
    public Boolean isAutoRevokeWhitelisted() {
        // A failed lookup gives -1, which is below R, so failure also returns null. Passing a null
        // logger keeps this check silent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || getTargetSdkVersion(null) < Build.VERSION_CODES.R)
            return null;

        // Any Throwable from the platform call leaves this false, so the method then returns true.
        boolean result = false;
        try {
            result = packageManager.isAutoRevokeWhitelisted();
        } catch (Throwable t) {}

        // Returns the negation of the platform answer, as the method's description states.
        return !result;
    }
}
