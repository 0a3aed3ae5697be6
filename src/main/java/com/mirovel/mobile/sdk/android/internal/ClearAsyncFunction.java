/*
 * Stateless RxJava mapping function that turns a PreferencesStorage into the Completable from its
 * clearAsync(); the shared INSTANCE serves every caller.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

final class ClearAsyncFunction<T, R> implements Function<PreferencesStorage, CompletableSource> {
	public ClearAsyncFunction() {
	}

	@Override
	public final CompletableSource apply(@NotNull PreferencesStorage it) {
		return it.clearAsync();
	}

	public static final ClearAsyncFunction INSTANCE = new ClearAsyncFunction<>();
}
