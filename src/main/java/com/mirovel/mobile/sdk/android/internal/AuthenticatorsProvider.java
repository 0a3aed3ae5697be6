/*
 * Collects the authenticators registered for a user profile into a set and returns it
 * synchronously.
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

public final class AuthenticatorsProvider {

    @NotNull
    private final AuthenticatorRepository authenticatorRepository;

    @Inject
    public AuthenticatorsProvider(@NotNull final AuthenticatorRepository authenticatorRepository) {
        this.authenticatorRepository = authenticatorRepository;
    }

    /**
     * A null profile returns an empty set at once. Otherwise the registered stream is gathered
     * into a HashSet, and any error yields an empty set. blockingGet holds the calling thread
     * until the stream ends.
     */
    @NotNull
    public final Set<MirovelAuthenticator> getAuthenticators(@Nullable final UserProfile userProfile) {
        return userProfile == null ? SetsKt.emptySet()
                : (Set)this.authenticatorRepository.observeRegistered(userProfile).collectInto(new HashSet(), SetCollector.INSTANCE).onErrorReturnItem(new HashSet()).blockingGet();
    }
}
