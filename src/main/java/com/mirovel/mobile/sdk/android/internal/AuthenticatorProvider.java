/*
 * Gathers a user profile's authenticators into a set by draining the repository's stream for that
 * user and blocking until the stream completes.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.SetsKt;

public final class AuthenticatorProvider {
    @NotNull
    private final AuthenticatorRepository repository;

    @Inject
    public AuthenticatorProvider(@NotNull AuthenticatorRepository repository) {
        this.repository = repository;
    }

    @NotNull
    public final Set<MirovelAuthenticator> getAuthenticators(@Nullable UserProfile user) {
        // With no user there is no lookup; the empty set is returned without touching the
        // repository.
        if (user == null) {
            return SetsKt.emptySet();
        }
        // Any stream error yields an empty set rather than an exception, and blockingGet holds the
        // calling thread until the stream finishes.
        Set<MirovelAuthenticator> authenticatorSet = (Set) this.repository.observeAll(user).collectInto(new HashSet(), AuthenticatorCollector.INSTANCE).onErrorReturnItem(new HashSet()).blockingGet();
        return authenticatorSet;
    }
}
