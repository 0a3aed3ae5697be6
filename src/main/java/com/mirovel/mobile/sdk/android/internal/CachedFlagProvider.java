/*
 * Holds one reactive chain, built at construction, that checks device registration, passes the
 * result through BooleanSingleTransformer and subscribes on the computation scheduler, and getFlag
 * hands out that same Single.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class CachedFlagProvider {

  private final Single<Boolean> flagSingle;

  @Inject
  public CachedFlagProvider(DeviceRegistrationChecker deviceRegistrationChecker) {
    // The chain is assembled once here, so every caller gets the same instance, and subscribeOn
    // moves the check off the subscribing thread.
    flagSingle = deviceRegistrationChecker.checkRegistered()
        .compose(new BooleanSingleTransformer<>())
        .subscribeOn(Schedulers.computation());
  }

  public Single<Boolean> getFlag() {
    return flagSingle;
  }
}
