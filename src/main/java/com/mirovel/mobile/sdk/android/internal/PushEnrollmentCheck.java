/*
 * Maps an enrollment flag to a Completable. True completes at once; false fails with a
 * MirovelRefreshMobileAuthPushTokenError with code 9021. Later steps in a chain that uses it run
 * only for true.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelRefreshMobileAuthPushTokenError;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

final class PushEnrollmentCheck implements Function {

  public static final PushEnrollmentCheck INSTANCE = new PushEnrollmentCheck();

  @Override
  public final Object apply(Object obj) {
    // A null input fails when it is unboxed and never reaches either branch.
    if ((Boolean) obj) {
      return Completable.complete();
    } else {
      final RefreshMobileAuthPushTokenErrorImpl error = new RefreshMobileAuthPushTokenErrorImpl(9021)
          .setMessage("The device is not enrolled for mobile authentication with push.");
      return Completable.error(new MirovelRefreshMobileAuthPushTokenError(error));
    }
  }
}
