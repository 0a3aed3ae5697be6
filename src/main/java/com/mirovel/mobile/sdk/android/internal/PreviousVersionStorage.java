/*
 * Records a fixed SDK version string in an injected PreferencesStorage and reads it back, using a
 * single key in the storage bound under the Named qualifier.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Keeps the SDK version name in the preferences storage injected under "mirovelSdkVersionName".
 */
@Singleton
public final class PreviousVersionStorage {

	private static final String PREVIOUS_VERSION_SHARED_PREFERENCES_KEY = "previous_version";
	/**
	 * getPreviousVersion returns this value when the storage holds nothing for the key.
	 */
	private static final String PREVIOUS_VERSION_DEFAULT_VALUE = "";

	private PreferencesStorage preferencesStorage;

	@Inject
	public PreviousVersionStorage(@Named("mirovelSdkVersionName") final PreferencesStorage preferencesStorage) {
		this.preferencesStorage = preferencesStorage;
	}

	public Completable storeVersion() {
		// The stored value is this literal, not a parameter.
		return preferencesStorage.putStringAsync(PREVIOUS_VERSION_SHARED_PREFERENCES_KEY, "11.10.1");
	}

	public String getPreviousVersion() {
		return preferencesStorage.getStringOrDefault(PREVIOUS_VERSION_SHARED_PREFERENCES_KEY, PREVIOUS_VERSION_DEFAULT_VALUE);
	}

	public Completable clearStorage() {
		// Calls clearAsync on the whole injected storage rather than removing only the version
		// key.
		return preferencesStorage.clearAsync();
	}
}
