package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserAuthenticator;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Storage for UserAuthenticator entries. A lookup by id returns a Maybe, so an unknown id may
 * complete without a value.
 */
public interface AuthenticatorStorage {

    Completable saveAuthenticators(List<UserAuthenticator> authenticators);

    Completable removeAll();

    Completable deleteAll();

    Maybe<UserAuthenticator> findAuthenticator(String id);

    Observable<UserAuthenticator> observeAuthenticators();
}
