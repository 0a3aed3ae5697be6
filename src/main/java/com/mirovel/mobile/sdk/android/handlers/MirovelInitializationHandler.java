package com.mirovel.mobile.sdk.android.handlers;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelInitializationError;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import java.util.Set;

/**
 * Initialization callback. On success it receives a non-null set of the user profiles active on
 * the device. On failure it receives a non-null error.
 */
public interface MirovelInitializationHandler {

    /**
     * The initialisation was succesful.
     *
     * @param userProfileSet Information of the user accounts that are currently active on the device.
     */
    void onSuccess(@NonNull final Set<UserProfile> userProfileSet);

    /**
     * An error occurred during the initialisation process.
     *
     * @param onInitializationError  Error
     */
    void onError(@NonNull final MirovelInitializationError onInitializationError);
}
