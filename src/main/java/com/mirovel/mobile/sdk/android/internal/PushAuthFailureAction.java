/*
 * Rx Action that, when run, finishes the request handler's authentication and then reports an
 * error with code 9022 to the callback, attaching the captured CustomInfo as the error details.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushCustomRequestHandler;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;

import io.reactivex.rxjava3.functions.Action;

final class PushAuthFailureAction implements Action {
	private final MirovelMobileAuthWithPushCustomRequestHandler handler;
	private final CustomInfo customInfo;
	private final MobileAuthenticator.Callback callback;

	public PushAuthFailureAction(MirovelMobileAuthWithPushCustomRequestHandler handler, CustomInfo customInfo, MobileAuthenticator.Callback callback) {
		this.handler = handler;
		this.customInfo = customInfo;
		this.callback = callback;
	}

	@Override
	public final void run() {
		// The handler is finished before the error is delivered, so the callback sees a request
		// that has already ended.
		handler.finishAuthentication();
		callback.onError(new MirovelMobileAuthenticationError(new MobileAuthErrorBuilder(9022)
				.setMessage("Authentication with custom authenticator has failed and the authenticator has been deregistered. Please check the CustomInfo for details.")
				.setDetails(new CustomErrorDetails(customInfo))));
	}
}
