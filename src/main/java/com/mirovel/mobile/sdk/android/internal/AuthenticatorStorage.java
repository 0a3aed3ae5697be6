package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Storage for Authenticator2 entries. A lookup by id returns a Maybe, so an unknown id may
 * complete without a value.
 */
public interface AuthenticatorStorage {

    Completable saveAll(List<Authenticator2> authenticators);

    Completable removeAll();

    Completable deactivateAll();

    Maybe<Authenticator2> findById(String id);

    Observable<Authenticator2> findAll();
}
