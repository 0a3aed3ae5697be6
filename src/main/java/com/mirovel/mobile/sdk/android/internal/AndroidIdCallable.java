/*
 * Reads the device's ANDROID_ID secure setting through the given ContentResolver only when call
 * runs, so the lookup can be deferred onto an RxJava scheduler.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;
import android.provider.Settings;

import java.util.concurrent.Callable;

final class AndroidIdCallable implements Callable<String> {

    private final ContentResolver resolver;

    public AndroidIdCallable(final ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public String call() {
        return Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
    }
}
