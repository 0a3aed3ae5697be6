package com.mirovel.mobile.sdk.android.handlers.request;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelPinCallback;
import com.mirovel.mobile.sdk.android.model.entity.AuthenticationAttemptCounter;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

/**
 * Handles PIN authentication of a user.
 */
public interface MirovelPinAuthenticationRequestHandler {

	/**
	 * Called to start PIN authentication. The PIN is passed back through the given {@link MirovelPinCallback}.
	 *
	 * The implementing code determines what the User interface looks like.
	 *
     * @param userProfile               The user profile that needs to be authenticated
     * @param pinCallback               a handle used to exchange information with the SDK
     * @param authenticationAttemptCounter  This object holds information regarding the remaining number of attempts
     */
	void startAuthentication(@NonNull final UserProfile userProfile, @NonNull final MirovelPinCallback pinCallback,
			@NonNull final AuthenticationAttemptCounter authenticationAttemptCounter);

	/**
		 * When after receiving a PIN from the end-user and the PIN was incorrect, the callback will allow the user to try again.
		 * The passed object provides information regarding the remaining attempts.
		 *
		 * The implementing code determines what the User interface looks like.
     */
	void onNextAuthenticationAttempt(@NonNull final AuthenticationAttemptCounter authenticationAttemptCounter);

	/**
	 * Called when the authentication has finished.
	 */
	void finishAuthentication();

}
