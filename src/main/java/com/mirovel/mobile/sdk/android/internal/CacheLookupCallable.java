/*
 * Wraps a read of the characters stored under one key of a SecuritySettingsStorage, so the read
 * runs only when call() is invoked, on the caller's thread.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class CacheLookupCallable implements Callable {

	private final SecuritySettingsStorage cache;
	private final String key;

	public CacheLookupCallable(final SecuritySettingsStorage encryptedCache, final String cacheKey) {
		cache = encryptedCache;
		key = cacheKey;
	}

	@Override
	public Object call() {
		return SecuritySettingsStorage.readChars(cache, key);
	}
}
