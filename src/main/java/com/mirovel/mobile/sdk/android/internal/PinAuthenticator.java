/*
 * Contract for PIN-based authentication of a user profile, where results arrive through a callback
 * rather than a return value.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

public interface PinAuthenticator {

    void authenticate(UserProfile userProfile, Authenticator authenticator, AuthenticationErrorHandler callback);

    boolean requiresPinConfirmation();

    /**
     * Callback for one authentication run; PinAuthenticatorImpl reports mapped failures through
     * onError.
     */
    interface AuthenticationErrorHandler {
        void onSuccess(UserProfile userProfile, CustomInfo customInfo);

        void onError(MirovelAuthenticationError authenticationError);

        void onFinished();
    }
}
