/*
 * Callable that reads the preferred authenticator of one profile through AuthenticatorRepository
 * each time call runs, using the repository and profile captured at construction, so the read
 * happens only when a caller invokes it.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import java.util.concurrent.Callable;

final class UserProfileCallable implements Callable {

    UserProfileCallable(final AuthenticatorRepository authenticatorManager, final UserProfile userProfile) {
        this.authenticatorManager = authenticatorManager;
        this.profile = userProfile;
    }

    public final Object call() {
        return AuthenticatorRepository.readPreferredAuthenticator(this.authenticatorManager, this.profile);
    }

    private final AuthenticatorRepository authenticatorManager;
    private final UserProfile profile;
}
