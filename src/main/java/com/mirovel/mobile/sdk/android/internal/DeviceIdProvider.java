/*
 * Abstraction for asynchronously supplying a device identifier as a Single string.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;

public interface DeviceIdProvider {

    Single<String> getDeviceId();
}
