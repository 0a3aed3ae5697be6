/*
 * Immutable options made by Builder. build() uses the app's notification and id when one was
 * given, and otherwise creates the default notification with the fixed id from
 * DefaultNotificationProvider. The constructor is package-private, so code outside this package
 * gets options only from build().
 */
package com.dortelor.sdk.init;

import android.app.Notification;
import android.content.Context;

import com.dortelor.sdk.services.DefaultNotificationProvider;

/**
 * Options for {@link com.dortelor.sdk.Dortelor#initialize(DortelorOptions)}: the notification
 * shown while the SDK records, with its id. Without one, the SDK's default notification is used.
 */
public final class DortelorOptions {
    public final Notification notification;
    public final int notificationId;
    public final boolean appSessionDataCollectionEnabled;

    DortelorOptions(Notification notification, int notificationId, boolean appSessionDataCollectionEnabled) {
        this.notification = notification;
        this.notificationId = notificationId;
        this.appSessionDataCollectionEnabled = appSessionDataCollectionEnabled;
    }

    public Notification getNotification() {
        return notification;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public boolean isAppSessionDataCollectionEnabled() {
        return appSessionDataCollectionEnabled;
    }

    public static final class Builder {
        private final Context context;
        private Notification notification;
        private int notificationId;

        public Builder(Context context) {
            // The application context is kept when there is one, so the builder holds no activity.
            // It is read only when build() creates the default notification.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setNotification(Notification notification, int notificationId) {
            this.notification = notification;
            this.notificationId = notificationId;
            return this;
        }

        public DortelorOptions build() {
            // Only the notification is checked: setNotification(null, 5) still gives the default
            // notification with the default id, and the 5 is dropped.
            if (notification == null) {
                return new DortelorOptions(DefaultNotificationProvider.createNotification(context),
                        DefaultNotificationProvider.getNotificationId(), false);
            }
            // Both branches pass false for app session data collection, and the builder has no
            // setter for it.
            return new DortelorOptions(notification, notificationId, false);
        }
    }
}
