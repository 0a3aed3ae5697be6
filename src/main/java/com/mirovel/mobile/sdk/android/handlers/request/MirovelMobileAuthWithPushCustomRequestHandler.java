package com.mirovel.mobile.sdk.android.handlers.request;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomCallback;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthenticationRequest;

/**
 * Handles push authentication requests that use a custom authenticator; unlike a plain push
 * request, the app exchanges data through MirovelCustomCallback instead of accepting or denying.
 */
public interface MirovelMobileAuthWithPushCustomRequestHandler {

    /**
     * Called with the information about a pending push authentication request that uses a custom authenticator.
     *
     * @param requestInfo           The actual authentication request information
     * @param challengeCallback a handle used to exchange data with the SDK
     */
    void startAuthentication(@NonNull final MirovelMobileAuthenticationRequest requestInfo, @NonNull final MirovelCustomCallback challengeCallback);

    /**
     * Called when the authentication has finished.
     */
    void finishAuthentication();

}
