package com.mirovel.mobile.sdk.android.handlers.request;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelAcceptDenyCallback;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthenticationRequest;

/**
 * Handles OTP based mobile authentication requests; the app shows requestInfo, answers through the
 * accept/deny callback, and finishAuthentication is called once the authentication has finished.
 */
public interface MirovelMobileAuthWithOtpRequestHandler {
    /**
     * Called with the information about a pending OTP based mobile authentication request.
     *
     * @param requestInfo           The actual authentication request information
     * @param responseChallengeCallback The handle on which the calling application can submit a confirmation or denial of the request
     */
    void startAuthentication(@NonNull final MirovelMobileAuthenticationRequest requestInfo, @NonNull final MirovelAcceptDenyCallback responseChallengeCallback);

    /**
     * Called when the authentication has finished.
     */
    void finishAuthentication();
}
