/*
 * Looks up the current user's preferred authenticator synchronously. The profile held by the
 * session holder is passed to the authenticator repository, and the result is wrapped as a
 * UserAuthenticator.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserAuthenticator;

import io.reactivex.rxjava3.core.Maybe;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthenticatorResolver {

    private final UserSessionHolder profileStore;
    private final AuthenticatorRepository authenticatorRepository;

    @Inject
    public AuthenticatorResolver(
            @NotNull UserSessionHolder profileStore,
            @NotNull AuthenticatorRepository authenticatorRepository
    ) {
        this.profileStore = profileStore;
        this.authenticatorRepository = authenticatorRepository;
    }

    /**
     * Returns null when no profile is stored. It also returns null when the repository lookup
     * fails, because onErrorComplete turns the error into an empty result and blockingGet yields
     * null for empty. Blocks the calling thread until the lookup finishes.
     */
    @Nullable
    public MirovelAuthenticator getAuthenticator() {
        UserProfile profile = profileStore.getUserProfile();
        if (profile != null) {
            return Maybe.fromSingle(authenticatorRepository.getPreferredAuthenticator(profile))
                    .map(authenticator -> (MirovelAuthenticator) new UserAuthenticator(profile, authenticator, true, true))
                    .onErrorComplete()
                    .blockingGet();
        }
        return null;
    }
}
