/*
 * Supplies a flatMap-style function that expands each Authenticator into an Observable, reusing
 * the repository passed at construction on every apply call.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * For each Authenticator, resolves its type through ProfileRegistryFunction. It then lets
 * BooleanGatedObservable turn that result into an Observable.
 */
final class ChainedObservableFunction implements Function {

  private final AuthenticatorRepository repository;

  @Override
  public final Object apply(Object t) {
    final AuthenticatorRepository authenticatorRepository = this.repository;
    final Authenticator authenticator = (Authenticator) t;
    // The authenticator itself also goes to both later steps, so each stage sees it alongside the
    // value derived from its type.
    return Single.just(authenticator.getType())
        .flatMap(new ProfileRegistryFunction(authenticatorRepository, authenticator))
        .flatMapObservable(new BooleanGatedObservable(authenticator));
  }

  public ChainedObservableFunction(AuthenticatorRepository authenticatorRepository) {
    super();
    this.repository = authenticatorRepository;
  }
}
