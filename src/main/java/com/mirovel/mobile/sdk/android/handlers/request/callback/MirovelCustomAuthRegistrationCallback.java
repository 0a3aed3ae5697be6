package com.mirovel.mobile.sdk.android.handlers.request.callback;

import androidx.annotation.Nullable;

/**
 * Handle the app uses to answer a custom authenticator registration request.
 */
public interface MirovelCustomAuthRegistrationCallback {

    /**
     * Accepts the registration request.
     *
     * @param customAuthInfo  optional data provided by the implementing application
     */
    void acceptRegistrationRequest(@Nullable final String customAuthInfo);

    /**
     * Denies the registration request.
     */
    void denyRegistrationRequest();

    /**
     * Hands an error from the app back through this callback.
     */
    void returnError(Exception error);
}
