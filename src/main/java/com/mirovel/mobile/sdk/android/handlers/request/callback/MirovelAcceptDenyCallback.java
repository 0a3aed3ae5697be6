package com.mirovel.mobile.sdk.android.handlers.request.callback;

/**
 * Handle the app uses to accept or deny a request.
 */
public interface MirovelAcceptDenyCallback {

    void acceptAuthenticationRequest();

    void denyAuthenticationRequest();
}
