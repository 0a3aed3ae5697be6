/*
 * Sends an intent through the app-local broadcast manager, logging any failure instead of
 * throwing.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

class SMLocalBroadcastManager {

    public static void sendLocalBroadcast(Context context, Intent intent) {

        try {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
            localBroadcastManager.sendBroadcast(intent);
        }
        catch (Exception | NoClassDefFoundError e) {
            SMLog.e("SM_SDK", "Error while trying to send a local broadcast", e);
        }
    }
}
