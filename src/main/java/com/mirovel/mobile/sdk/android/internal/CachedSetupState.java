package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class CachedSetupState {

  private final Single<Boolean> result;

  @Inject
  public CachedSetupState(final AvailabilityChecker availabilityChecker) {
    // Construct the observable that will either result in true or false
    result = Single.zip(
            availabilityChecker.checkDeviceSupported(),
            availabilityChecker.checkRegistered(),
            availabilityChecker.checkKeyguardSecure(),
            BooleanOrFunction.INSTANCE)
        .cache()
        // Fall back to the enrollment check when none of the three checks returned true
        .flatMap(new LoginStateFunction(availabilityChecker))
        .compose(new BooleanSingleTransformer<>())
        // Run the checks on the computation scheduler
        .subscribeOn(Schedulers.computation());
  }

  public Single<Boolean> getResult() {
    return result;
  }
}
