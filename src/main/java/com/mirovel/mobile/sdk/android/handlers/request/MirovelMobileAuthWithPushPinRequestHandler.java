package com.mirovel.mobile.sdk.android.handlers.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelPinCallback;
import com.mirovel.mobile.sdk.android.model.entity.AuthenticationAttemptCounter;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthenticationRequest;

/**
 * Please refer to {@link MirovelPinAuthenticationRequestHandler}
 */
public interface MirovelMobileAuthWithPushPinRequestHandler {

    /**
     * Called with the information about a pending push authentication request that uses PIN authentication.
     *
     * @param authenticationRequest     This object holds information about the authentication request.
     * @param pinCallback               The Callback which one can use to pass back the pin(array) to complete authentication
     * @param authenticationAttemptCounter This object holds information regarding the remaining number of attempts
     * @param error                     An optional error for the authentication request
     */
    void startAuthentication(
            @NonNull final MirovelMobileAuthenticationRequest authenticationRequest, @NonNull final MirovelPinCallback pinCallback,
            @NonNull final AuthenticationAttemptCounter authenticationAttemptCounter,
            @Nullable final MirovelMobileAuthenticationError error);

    /**
     * Called when the provided PIN was incorrect and another attempt can be made.
     *
     * @param authenticationAttemptCounter This object holds information regarding the remaining number of attempts
     */
    void onNextAuthenticationAttempt(@NonNull final AuthenticationAttemptCounter authenticationAttemptCounter);

    /**
     * This method is being called when the authentication has concluded.  */
    void finishAuthentication();
}
