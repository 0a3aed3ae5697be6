package com.mirovel.mobile.sdk.android.handlers.request;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelAcceptDenyCallback;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthenticationRequest;

/**
 * Handles push authentication requests that only need a confirmation; the app accepts or denies
 * through MirovelAcceptDenyCallback, then finishAuthentication is called when done.
 */
public interface MirovelMobileAuthWithPushRequestHandler {
    /**
     * Called with the information about a pending push authentication request.
     *
     * @param requestInfo The actual authentication request information
     * @param challengeCallback The handle on which the calling application can submit a confirmation or denial of the request
     */
    void startAuthentication(@NonNull final MirovelMobileAuthenticationRequest requestInfo, @NonNull final MirovelAcceptDenyCallback challengeCallback);

    /**
     * Called when the authentication has finished.
     */
    void finishAuthentication();
}
