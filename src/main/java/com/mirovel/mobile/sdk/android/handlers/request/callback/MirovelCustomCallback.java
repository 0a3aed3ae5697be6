package com.mirovel.mobile.sdk.android.handlers.request.callback;

/**
 * Handle the app uses to answer a custom authentication request: accept, deny or fall back to the PIN.
 */
public interface MirovelCustomCallback {

    void acceptAuthenticationRequest();

    void denyAuthenticationRequest();

    void fallbackToPin();
}
