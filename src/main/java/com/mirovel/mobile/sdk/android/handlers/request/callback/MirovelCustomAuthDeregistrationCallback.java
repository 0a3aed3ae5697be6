package com.mirovel.mobile.sdk.android.handlers.request.callback;

/**
 * Handle the app uses to answer a custom authenticator deregistration request.
 */
public interface MirovelCustomAuthDeregistrationCallback {

    void acceptDeregistrationRequest(final String authenticatorId);

    void denyDeregistrationRequest();

    void returnError(final Exception e);
}
