package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Defers the isProfileStored lookup for the captured store and account id until call(). The result
 * comes back boxed.
 */
final class ProfileStoredCallable implements Callable {
    private final SqlUserProfileStore session;
    private final String accountId;

    public ProfileStoredCallable(final SqlUserProfileStore session, final String accountId) {
        this.session = session;
        this.accountId = accountId;
    }

    @Override
    public final Object call() {
        return SqlUserProfileStore.isProfileStored(this.session, this.accountId);
    }
}
