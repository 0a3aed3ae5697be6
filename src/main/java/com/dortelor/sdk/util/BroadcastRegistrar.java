/*
 * Wraps a Context for broadcast receiver registration, delivering callbacks on the handler taken
 * from the injected HandlerProvider, and exposes a manufacturer-dependent intent prefix. Sticky
 * queries pass a null receiver, so only the current sticky intent comes back. Unregistering
 * swallows the IllegalArgumentException raised for a receiver that is not registered, so it can be
 * called more than once.
 */
package com.dortelor.sdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.Nullable;

import com.dortelor.sdk.BaseReceiver;
import com.dortelor.sdk.deviceinfo.DeviceInfo;
import com.dortelor.sdk.threading.handlers.HandlerFactory;
import com.dortelor.sdk.threading.handlers.HandlerProvider;

import unnamed.ReceiverCompat;

public class BroadcastRegistrar {
    public final Context context;
    public final HandlerFactory handler;
    public final String manufacturer;

    public BroadcastRegistrar(Context context, DeviceInfo deviceInfo, HandlerProvider handlerProvider) {
        this.context = context;
        this.handler = handlerProvider.getHandlerFactory();
        this.manufacturer = deviceInfo.getManufacturer();
    }

    /**
     * Returns the Samsung edge intent prefix on Samsung devices, an empty string otherwise.
     */
    public String getEdgePrefix() {
        // The match is exact and case-sensitive, so a manufacturer reported as "Samsung" gets the
        // empty prefix.
        if (this.manufacturer.equals("samsung")) {
            return "com.samsung.android.app.memo.EDGE_";
        } else {
            return "";
        }
    }

    @Nullable
    public Intent registerSticky(IntentFilter filter) {
        // With a null receiver nothing is registered, and the result is the latest matching sticky
        // broadcast, or null if there is none.
        return this.context.registerReceiver(null, filter);
    }

    @Nullable
    public Intent registerReceiver(BaseReceiver receiver, IntentFilter filter) {
        // From API 33 registration goes through ReceiverCompat with the same handler, while older
        // levels use the Context overload with no broadcast permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ReceiverCompat.registerReceiver(this.context, receiver, filter, this.handler.getHandler());
        }
        return this.context.registerReceiver(receiver, filter, null, this.handler.getHandler());
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            this.context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // this is acceptable exception, if a receiver tries to unregister while it is not registered
        }
    }
}
