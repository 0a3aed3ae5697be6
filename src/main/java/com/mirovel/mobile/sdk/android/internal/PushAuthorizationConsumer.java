/*
 * Bridges a successful AccessTokenResponse into the custom push authentication flow: the
 * constructor captures the authenticator, transaction, callback, handler and Authenticator entity,
 * and accept() forwards them with the response to PushCustomAuthenticator.onCustomInfoReceived.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushCustomRequestHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.AccessTokenResponse;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.functions.Consumer;

final class PushAuthorizationConsumer implements Consumer {
	private final PushCustomAuthenticator processor;
	private final Transaction request;
	private final MobileAuthenticator.Callback callback;
	private final MirovelMobileAuthWithPushCustomRequestHandler handler;
	private final Authenticator entity;

	public PushAuthorizationConsumer(final PushCustomAuthenticator processor, final Transaction request, final MobileAuthenticator.Callback callback,
			final MirovelMobileAuthWithPushCustomRequestHandler handler, final Authenticator entity) {
		this.processor = processor;
		this.request = request;
		this.callback = callback;
		this.handler = handler;
		this.entity = entity;
	}

	@Override
	public final void accept(final Object t) {
		// The Consumer is raw, so the emitted Object is cast here; anything other than an
		// AccessTokenResponse throws a ClassCastException before the authenticator is reached.
		PushCustomAuthenticator.onCustomInfoReceived(processor, request, callback, handler, entity, (AccessTokenResponse) t);
	}
}
