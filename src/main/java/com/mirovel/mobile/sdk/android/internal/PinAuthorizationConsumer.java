/*
 * Carries the state of one push PIN authentication into the success path: when the PIN check emits
 * its value, accept() passes it, together with the stored authenticator, transaction, handler and
 * callback, to PushMobileAuthenticator.completePinAuthentication.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushPinRequestHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.functions.Consumer;

final class PinAuthorizationConsumer implements Consumer {
	private final PushMobileAuthenticator instance;
	private final Transaction request;
	private final MirovelMobileAuthWithPushPinRequestHandler handler;
	private final MobileAuthenticator.Callback callback;

	public PinAuthorizationConsumer(final PushMobileAuthenticator instance, final Transaction request,
			final MirovelMobileAuthWithPushPinRequestHandler handler, final MobileAuthenticator.Callback callback) {
		this.instance = instance;
		this.request = request;
		this.handler = handler;
		this.callback = callback;
	}

	@Override
	public final void accept(final Object t) {
		// The Consumer is raw and receives Object, so a value that is not HexBytes fails here with
		// a ClassCastException.
		PushMobileAuthenticator.completePinAuthentication(instance, request, handler, callback, (HexBytes) t);
	}
}
