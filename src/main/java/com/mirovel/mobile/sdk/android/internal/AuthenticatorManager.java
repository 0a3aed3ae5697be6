/*
 * Contract for tracking which authenticators a user profile has registered, for choosing a
 * preferred one, and for deleting them per profile, per pair or all at once. Every operation
 * reports back through an RxJava type rather than a plain value.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Pair;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface AuthenticatorManager {

    @NotNull
    Single<Boolean> isAuthenticatorRegistered(@NotNull Authenticator authenticator, @NotNull UserProfile userProfile);

    /**
     * Emits pairs of two strings. deleteProfileAuthenticatorPair accepts the same pair type back.
     */
    Observable<Pair<String, String>> observeAuthenticatorPairs();

    @NotNull
    Completable registerAuthenticator(@NotNull Authenticator authenticator, @NotNull UserProfile userProfile);

    @NotNull
    Completable deleteProfileAuthenticatorPair(@NotNull Pair<String, String> pair);

    @NotNull
    Completable removeAuthenticator(@NotNull Authenticator authenticatorToRemove, @NotNull UserProfile userProfile);

    @NotNull
    Completable deleteProfileAuthenticators(@NotNull UserProfile userProfile);

    Completable deleteAll();

    Completable saveAuthenticator(Authenticator userAuthenticator, UserProfile userProfile);

    /**
     * Because the result is a Maybe, it can complete without any id.
     */
    @NotNull
    Maybe<String> findPreferredAuthenticatorId(@NotNull UserProfile userProfile);

    @NotNull
    Completable clearPreferred(@NotNull UserProfile userProfile);
}
