/*
 * Keeps the SDK start options, either an SdkConfig or a DortelorOptions, in one lazily created
 * instance and answers notification, user-linker and feature queries from whichever is set. Every
 * getter checks sdkConfig first. With neither set, the notification getters fall back to
 * DefaultNotificationProvider, the user linker is null, triggered trips are false, and app session
 * collection throws.
 */
package com.dortelor.sdk;

import android.app.Notification;
import android.content.Context;

import androidx.annotation.Nullable;

import com.dortelor.sdk.init.DortelorOptions;
import com.dortelor.sdk.services.DefaultNotificationProvider;

import unnamed.MultiCallbackAdapter;

/**
 * Holds either an SdkConfig or a DortelorOptions; the setters keep at most one of them non-null.
 */
@InjectUsing(componentName = "SdkInitOptions")
public class SdkOptionsHolder {

    public static SdkOptionsHolder instance;

    public final Context context;

    public DortelorOptions dortelorOptions;
    public SdkConfig sdkConfig;

    public SdkOptionsHolder(Context context) {
        this.context = context;
    }

    /**
     * Creates the instance on the first call and keeps that first context. Later calls return it
     * and ignore their argument.
     */
    public static SdkOptionsHolder getInstance(Context context) {
        if (instance == null) {
            instance = new SdkOptionsHolder(context);
        }
        return instance;
    }

    /**
     * SdkConfig takes precedence over DortelorOptions. With neither set, a default notification
     * is built from the stored context.
     */
    public Notification getNotification() {
        if (sdkConfig != null) {
            return sdkConfig.getNotification();
        } else if (dortelorOptions != null) {
            return dortelorOptions.getNotification();
        }
        return DefaultNotificationProvider.createNotification(context);
    }

    public int getNotificationId() {
        if (sdkConfig != null) {
            return sdkConfig.getNotificationId();
        } else if (dortelorOptions != null) {
            return dortelorOptions.getNotificationId();
        }
        return DefaultNotificationProvider.getNotificationId();
    }

    /**
     * Only SdkConfig supplies a linker. An async linker is returned as is; otherwise a plain
     * linker is adapted. Null comes back when there is no SdkConfig or it holds neither linker.
     */
    @Nullable
    public UserLinkerAsync getUserLinkerAsync() {
        if (sdkConfig == null) {
            return null;
        }
        if (sdkConfig.getUserLinkerAsync() != null) {
            return sdkConfig.getUserLinkerAsync();
        } else if (sdkConfig.getUserLinker() != null) {
            // Wraps the synchronous user linker as an asynchronous one
            return new MultiCallbackAdapter(sdkConfig.getUserLinker(), 8);
        }
        return null;
    }

    public boolean isAppSessionDataCollectionEnabled() {
        if (sdkConfig != null) {
            return sdkConfig.isAppSessionDataCollectionEnabled();
        } else if (dortelorOptions != null) {
            return dortelorOptions.isAppSessionDataCollectionEnabled();
        } else {
            // Unlike the notification getters, this has no default, so calling it before either
            // setter throws SdkException.
            throw new SdkException("No SDK config");
        }
    }

    /**
     * Only SdkConfig can enable this; with DortelorOptions alone it is always false.
     */
    public boolean isTriggeredTripsEnabled() {
        if (sdkConfig != null) {
            return sdkConfig.isTriggeredTripsEnabled();
        }
        return false;
    }

    /**
     * Passing null clears both sources, after which the getters fall back to their defaults or
     * throw as described above.
     */
    public void setSdkConfig(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
        this.dortelorOptions = null;
    }

    public void setDortelorOptions(DortelorOptions dortelorOptions) {
        this.dortelorOptions = dortelorOptions;
        this.sdkConfig = null;
    }
}
