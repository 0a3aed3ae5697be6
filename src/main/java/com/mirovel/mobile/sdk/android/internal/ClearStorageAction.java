/*
 * Wraps SecuritySettingsStorage.clearPreferences as an RxJava Action, so the clearing happens only
 * when run() is called.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class ClearStorageAction implements Action {

	private final SecuritySettingsStorage cache;

	public ClearStorageAction(final SecuritySettingsStorage encryptedCache) {
		cache = encryptedCache;
	}

	@Override
	public void run() {
		SecuritySettingsStorage.clearPreferences(cache);
	}
}
