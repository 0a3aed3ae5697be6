/*
 * Used in a flatMap: a true input is passed through as Single.just(TRUE) without calling
 * checkEnrolled, while false leaves the answer to AvailabilityChecker.checkEnrolled.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

final class LoginStateFunction implements Function<Boolean, SingleSource<Boolean>> {

  private final AvailabilityChecker service;

  public LoginStateFunction(final AvailabilityChecker service) {
    this.service = service;
  }

  @Override
  public SingleSource<Boolean> apply(Boolean value) {
    return value ? Single.just(Boolean.TRUE) : service.checkEnrolled();
  }
}
