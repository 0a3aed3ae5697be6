package com.mirovel.mobile.sdk.android.handlers.request;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelPinCallback;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

/**
 * Handles the creation of a PIN for a user.
 */
public interface MirovelCreatePinRequestHandler {

    /**
     * Called to start PIN creation. The PIN is passed back through the given {@link MirovelPinCallback}.
     *
     * The implementing code determines what the User interface looks like.
     *
     * @param userProfile The user profile the PIN is created for.
     * @param pinCallback The handle used to pass the new PIN to the SDK.
     * @param requiredPinLength The required length of the PIN.
     */
    void startPinCreation(@NonNull final UserProfile userProfile, @NonNull final MirovelPinCallback pinCallback, final int requiredPinLength);

    /**
     * Called when PIN creation has finished.
     */
    void finishPinCreation();

    /**
     * Called when the provided PIN was not accepted.
     *
     * @param mirovelPinValidationError the reason the PIN was not accepted
     */
    void onNextPinCreationAttempt(@NonNull final MirovelPinValidationError mirovelPinValidationError);
}
