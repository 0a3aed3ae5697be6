/*
 * Contract for an asynchronous check that emits whether the device is registered.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;

public interface DeviceRegistrationChecker {
    Single<Boolean> checkRegistered();
}
