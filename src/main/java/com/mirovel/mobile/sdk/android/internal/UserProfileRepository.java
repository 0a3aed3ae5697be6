/*
 * Reads and clears stored OAuth client credentials reactively, turning storage failures into
 * ClientStorageException with the original error kept as cause. Reads wait until subscription,
 * because getCredentials runs inside Maybe.fromCallable.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.OAuthClientCredentials;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Deprecated
@Singleton
public final class UserProfileRepository {

    private final ClientCredentialsProvider userProfileStorage;
    private final SessionHolder errorMapper;

    @Inject
    public UserProfileRepository(final ClientCredentialsProvider clientCredentialsProvider, final SessionHolder errorMapper) {
        this.userProfileStorage = clientCredentialsProvider;
        this.errorMapper = errorMapper;
    }

    /**
     * A null credential makes the Maybe empty, so isEmpty emits true; that Boolean then passes
     * through EmptyCheckMapper.
     */
    public Single<Boolean> isProfileMissing() {
        // Storage errors are wrapped before being passed on
        return Maybe.fromCallable(userProfileStorage::getCredentials)
                .isEmpty()
                .onErrorResumeNext(error -> Single.error(new ClientStorageException(new ClientStorageErrorDetails().withCause(error))))
                .map(EmptyCheckMapper.INSTANCE);
    }

    /**
     * A null credential leaves the Maybe empty, and toSingle then fails with
     * NoSuchElementException, which is also wrapped as ClientStorageException.
     */
    public Single<OAuthClientCredentials> getUserProfile() {
        return Maybe.fromCallable(userProfileStorage::getCredentials)
                .toSingle()
                .onErrorResumeNext(error -> Single.error(new ClientStorageException(new ClientStorageErrorDetails().withCause(error))));
    }

    /**
     * Only errors are remapped; completion from clearCredentials passes through unchanged.
     */
    public Completable clearUserProfile() {
        return userProfileStorage.clearCredentials()
                .onErrorResumeNext(error -> Completable.error(new ClientStorageException(new ClientStorageErrorDetails().withCause(error))));
    }
}
