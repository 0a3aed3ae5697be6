/*
 * Collects a user profile's active authenticators into a set, synchronously. getAuthenticators
 * subscribes to the repository's observeActive stream, adds each item to a HashSet through
 * AuthenticatorCollector, and blocks until the stream ends. A null profile returns an empty set at
 * once, and any error, including a failed cast in the collector, gives an empty HashSet instead of
 * an exception.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserAuthenticator;
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.SetsKt;

public final class UserAuthenticatorsProvider {

    @NotNull
    private final AuthenticatorRepository profileRepository;

    @Inject
    public UserAuthenticatorsProvider(@NotNull AuthenticatorRepository profileRepository) {
        this.profileRepository = profileRepository;
    }

    @NotNull
    public Set<MirovelAuthenticator> getAuthenticators(@Nullable UserProfile profile) {
        if (profile == null) {
            return SetsKt.emptySet();
        }

        // blockingGet holds the calling thread until observeActive completes; items that are equal
        // under HashSet rules are kept once.
        return (Set) profileRepository.observeActive(profile)
                .collectInto(new HashSet(), AuthenticatorCollector.INSTANCE)
                .onErrorReturnItem(new HashSet())
                .blockingGet();
    }

    static final class AuthenticatorCollector<T1, T2> implements BiConsumer {

        public static final AuthenticatorCollector INSTANCE = new AuthenticatorCollector();

        public AuthenticatorCollector() {
        }

        @Override
        public final void accept(Object t1, Object t2) {
            ((HashSet) t1).add((UserAuthenticator) t2);
        }
    }
}
