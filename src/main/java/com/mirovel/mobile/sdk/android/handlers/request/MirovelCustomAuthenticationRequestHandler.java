package com.mirovel.mobile.sdk.android.handlers.request;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomCallback;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

/**
 * Handles authentication with a custom authenticator; data is exchanged through the
 * MirovelCustomCallback given to startAuthentication, and finishAuthentication ends the flow.
 */
public interface MirovelCustomAuthenticationRequestHandler {
	/**
	 * Called to start authentication with a custom authenticator.
	 *
	 * @param userProfile The user profile that needs to be authenticated
     * @param customInfoCallback a handle used to exchange data with the SDK
	 */
	void startAuthentication(@NonNull final UserProfile userProfile, @NonNull final MirovelCustomCallback customInfoCallback);

	/**
	 * Called when the custom authentication has finished.
	 */
	void finishAuthentication();
}
