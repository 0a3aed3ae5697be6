package com.mirovel.mobile.sdk.android.handlers.request;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelFingerprintCallback;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthenticationRequest;

/**
 * Please refer to {@link MirovelFingerprintAuthenticationRequestHandler}
 */
public interface MirovelMobileAuthWithPushFingerprintRequestHandler {

    /**
     * Called with the information about a pending push authentication request that uses fingerprint authentication.
     * The result is passed back through the given {@link MirovelFingerprintCallback} instance.
     *
     * @param authenticationRequest           The actual authentication request information
     * @param fingerprintCallback a handle used to exchange data with the SDK
     */
    void startAuthentication(@NonNull final MirovelMobileAuthenticationRequest authenticationRequest, @NonNull final MirovelFingerprintCallback fingerprintCallback);

    /**
     * Called when the authentication has finished.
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
