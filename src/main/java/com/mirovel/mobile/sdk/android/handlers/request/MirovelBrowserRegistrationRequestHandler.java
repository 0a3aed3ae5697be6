package com.mirovel.mobile.sdk.android.handlers.request;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelBrowserRegistrationCallback;

/**
 * Implemented by the app to open requestUrl in a browser; the registration result goes back
 * through the given callback.
 */
public interface MirovelBrowserRegistrationRequestHandler {

    /**
     * Called to start a browser based registration.
     *
     * @param requestUrl the URL that should be opened.
     * @param callback to be called with the result of the registration.
     */
    void startRegistration(@NonNull final Uri requestUrl, @NonNull final MirovelBrowserRegistrationCallback callback);
}
