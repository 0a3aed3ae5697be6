package com.mirovel.mobile.sdk.android.handlers.request.callback;

/**
 * Handle the app uses to answer a PIN request: hand the PIN on or deny the request.
 */
public interface MirovelPinCallback {

    void acceptAuthenticationRequest(final char[] pin);

    void denyAuthenticationRequest();
}
