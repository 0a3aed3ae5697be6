package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAppToWebSingleSignOnError;
import com.mirovel.mobile.sdk.android.model.MirovelAppToWebSingleSignOn;

/**
 * Callback for UserClient.getAppToWebSingleSignOn. Success carries non-null single sign-on data,
 * and failure carries a non-null error.
 */
public interface MirovelAppToWebSingleSignOnHandler {
    /**
     * SingleSignOn creation succeeded
     *
     * @param mirovelAppToWebSingleSignOn SingleSignOn data {@link MirovelAppToWebSingleSignOn}
     */
    void onSuccess(@NonNull MirovelAppToWebSingleSignOn mirovelAppToWebSingleSignOn);

    /**
     * Error occured during SingleSignOn creation
     *
     * @param error Error details {@link MirovelAppToWebSingleSignOnError}
     */
    void onError(@NonNull MirovelAppToWebSingleSignOnError error);

}
