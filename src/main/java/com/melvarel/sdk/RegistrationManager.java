package com.melvarel.sdk;

import android.content.Context;

/**
 * Keeps the push token and registers it with the backend when it changes.
 */
class RegistrationManager {

    public static void onTokenReceived(Context context, String token) {
        if (token == null || token.equals(SMManager.deviceToken)) {
            return;
        }
        SMManager.deviceToken = token;
        StorageManager.putString(context, "SMDeviceToken", token);

        SMObserverManager observerManager = SMManager.getInstance().getObserverManager();
        if (observerManager.tokenEvent != null) {
            observerManager.tokenEvent.postValue(token);
        }
        // A SetInfo carries the new token; before the first one is done, that one will carry it.
        if (SMManager.firstSetInfoDone) {
            new WebServiceManager().sendEvent(context.getApplicationContext(), new SMEventSetInfo(false, null));
        }
    }
}
