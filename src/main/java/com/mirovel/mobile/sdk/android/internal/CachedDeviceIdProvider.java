/*
 * Supplies the ANDROID_ID as one shared Single that reads the setting at most once per provider
 * instance, and the Singleton scope makes that one instance per component.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;
import android.content.ContentResolver;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@Deprecated
public final class CachedDeviceIdProvider implements com.mirovel.mobile.sdk.android.internal.DeviceIdProvider {

    private final Single<String> deviceId;

    @Inject
    @SuppressLint("HardwareIds")
    public CachedDeviceIdProvider(final ContentResolver resolver) {
        // Nothing is read at construction; the first subscriber triggers the lookup on the
        // computation scheduler, and cache() replays that value or error to every later
        // subscriber, including the NullPointerException RxJava signals if the setting is null.
        deviceId = Single.fromCallable(new com.mirovel.mobile.sdk.android.internal.AndroidIdCallable(resolver)).subscribeOn(Schedulers.computation()).cache();
    }

    @Override
    public Single<String> getDeviceId() {
        return deviceId;
    }
}
