package com.melvarel.sdk;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * This class extends {@link FirebaseMessagingService} to receive the new
 * tokens from the Firebase Cloud Messaging services.
 */
public class SMMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String token) {
        // A new token is registered only when neither skip flag is set. Otherwise it is dropped.
        if (!SMManager.skipFirebaseToken && !SMManager.skipTokenRegistration) {
            SMLog.i("SM_SDK", "Token retrieved by FirebaseMessagingService");
            RegistrationManager.onTokenReceived(this, token);
        }
    }
}
