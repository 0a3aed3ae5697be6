package com.mirovel.mobile.sdk.android.handlers.request;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelFingerprintCallback;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

/**
 * Handles fingerprint authentication of a user.
 */
public interface MirovelFingerprintAuthenticationRequestHandler {
    /**
     * Called to start fingerprint authentication. The result is passed back through the given
     * {@link MirovelFingerprintCallback} instance.
     *
     * @param userProfile The user Profile that needs to be authenticated
     * @param fingerprintCallback a handle used to exchange data with the SDK
     */
    void startAuthentication(@NonNull final UserProfile userProfile, @NonNull final MirovelFingerprintCallback fingerprintCallback);

    /**
     * Called when the fingerprint authentication has finished.
     */
    void finishAuthentication();

    /**
     * Called when a fingerprint has been captured.
     */
    void onFingerprintCaptured();

    /**
     * Called when an authentication attempt failed and another attempt can be made.
     */
    void onNextAuthenticationAttempt();

}
