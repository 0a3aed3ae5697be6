package com.dortelor.sdk.services;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

/**
 * The notification the SDK's foreground work shows when the app gives none of its own. Its
 * channel id is the one the app creates its journey channel under.
 */
public final class DefaultNotificationProvider {
    public static final String CHANNEL_ID = "dortelor_sdk_channel";
    public static final int NOTIFICATION_ID = 0x0D0E;

    private DefaultNotificationProvider() {
    }

    public static Notification createNotification(Context context) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID)
                : new Notification.Builder(context);
        return builder
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_sync)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setOngoing(true)
                .build();
    }

    public static int getNotificationId() {
        return NOTIFICATION_ID;
    }
}
