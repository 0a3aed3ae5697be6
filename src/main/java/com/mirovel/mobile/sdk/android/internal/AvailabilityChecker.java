/*
 * A contract for four asynchronous yes/no device checks, each delivered as a single Boolean
 * emission.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;

public interface AvailabilityChecker {

  Single<Boolean> checkKeyguardSecure();

  Single<Boolean> checkEnrolled();

  Single<Boolean> checkDeviceSupported();

  Single<Boolean> checkRegistered();
}
