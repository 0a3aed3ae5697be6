package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import io.reactivex.rxjava3.functions.Function;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;

/**
 * Maps each Authenticator emitted upstream to an authenticator source for the transaction
 * captured here. Any other element type fails with ClassCastException.
 */
final class EntityMapper implements Function {
	private final PushCustomAuthenticator pushCustomAuthenticator;
	private final Transaction transaction;

	public EntityMapper(PushCustomAuthenticator pushCustomAuthenticator, Transaction transaction) {
		this.pushCustomAuthenticator = pushCustomAuthenticator;
		this.transaction = transaction;
	}

	@Override
	public final Object apply(Object obj) {
		return pushCustomAuthenticator.buildAuthenticatorSource(transaction, (Authenticator) obj);
	}
}
