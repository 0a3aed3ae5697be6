package com.mirovel.mobile.sdk.android.handlers.request.callback;

import android.net.Uri;

/**
 * Handle the app uses to hand the browser registration redirect back to the SDK, or deny it.
 */
public interface MirovelBrowserRegistrationCallback {

    void handleRegistrationCallback(final Uri uri);

    void denyRegistration();
}
