package com.mirovel.mobile.sdk.android.handlers.request.callback;

/**
 * Handle the app uses to answer a fingerprint request: start it, deny it or fall back to the PIN.
 */
public interface MirovelFingerprintCallback {

    void acceptAuthenticationRequest();

    void denyAuthenticationRequest();

    void fallbackToPin();
}
