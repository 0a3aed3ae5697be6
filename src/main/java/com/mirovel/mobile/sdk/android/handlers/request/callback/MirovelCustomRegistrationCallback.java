package com.mirovel.mobile.sdk.android.handlers.request.callback;

/**
 * Handle the app uses to answer a step of a custom registration with data or an error.
 */
public interface MirovelCustomRegistrationCallback {

    void returnSuccess(final String data);

    void returnError(final Exception e);
}
