/*
 * OkHttp interceptor that gates every request on RegistrationChecker.isRemotelyRegistered. A true
 * result aborts the call with an IOException, and a false result lets the request proceed
 * unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

@Singleton
public final class DeviceIntegrityInterceptor implements Interceptor {

    private final RegistrationChecker integrityChecker;

    @Inject
    public DeviceIntegrityInterceptor(final RegistrationChecker integrityChecker) {
        this.integrityChecker = integrityChecker;
    }

    @Override
    public final Response intercept(final Chain chain) throws IOException {

        // blockingGet waits on the calling OkHttp thread for the check to finish. An error from
        // the check is rethrown here instead of reaching the request.
        final boolean isRegistered = integrityChecker.isRemotelyRegistered().blockingGet();
        if (isRegistered) {
            throw new IOException("Device integrity check failed");
        }
        return chain.proceed(chain.request());
    }
}
