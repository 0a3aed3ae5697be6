package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Storage for Authenticator entries. A lookup by id returns a Maybe, so an unknown id may
 * complete without a value.
 */
public interface AuthenticatorStorage {

    Completable saveAll(List<Authenticator> authenticators);

    Completable removeAll();

    Completable deactivateAll();

    Maybe<Authenticator> findById(String id);

    Observable<Authenticator> findAll();
}
