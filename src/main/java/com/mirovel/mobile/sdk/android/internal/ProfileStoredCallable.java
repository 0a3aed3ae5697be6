package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Defers the isProfileStored lookup for the captured store and profile id until call(). The result
 * comes back boxed.
 */
final class ProfileStoredCallable implements Callable {
    private final SqlUserProfileStore store;
    private final String profileId;

    public ProfileStoredCallable(final SqlUserProfileStore store, final String profileId) {
        this.store = store;
        this.profileId = profileId;
    }

    @Override
    public final Object call() {
        return SqlUserProfileStore.isProfileStored(this.store, this.profileId);
    }
}
