package com.mirovel.mobile.sdk.android.handlers.request.callback;

/**
 * Handle the app uses to answer a custom authenticator authentication with a token or an error.
 */
public interface MirovelCustomAuthAuthenticationCallback {

    void returnSuccess(final String token);

    void returnError(final Exception cause);
}
