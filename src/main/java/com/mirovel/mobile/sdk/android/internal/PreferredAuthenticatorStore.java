/*
 * Reads the saved preferred Authenticator from preference storage under the key
 * preferredAuthenticator and can clear that storage asynchronously.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;

import io.reactivex.rxjava3.core.Completable;

public final class PreferredAuthenticatorStore {

    private final PreferencesStorage storage;

    public PreferredAuthenticatorStore(final PreferencesStorage storage) {
        this.storage = storage;
    }

    public Authenticator getPreferredAuthenticator() {
        return storage.getObject("preferredAuthenticator", Authenticator.class);
    }

    public Completable clear() {
        // Delegates to clearAsync on the whole storage instead of removing only the
        // preferredAuthenticator key.
        return storage.clearAsync();
    }
}
