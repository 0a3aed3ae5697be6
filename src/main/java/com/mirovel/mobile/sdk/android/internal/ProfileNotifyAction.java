/*
 * Rx Action that, when run, reports success to the captured listener for the captured profile and
 * passes null as the second argument.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Action;

final class ProfileNotifyAction implements Action {
	private final PinAuthenticator.AuthenticationErrorHandler listener;
	private final UserProfile profile;

	public ProfileNotifyAction(PinAuthenticator.AuthenticationErrorHandler listener, UserProfile profile) {
		this.listener = listener;
		this.profile = profile;
	}

	@Override
	public final void run() {
		listener.onSuccess(profile, null);
	}
}
