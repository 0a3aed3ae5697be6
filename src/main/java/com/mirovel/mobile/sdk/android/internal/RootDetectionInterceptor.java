/*
 * OkHttp interceptor that runs a registration check before each request and aborts the call with
 * an IOException when the check reports true.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

@Singleton
public final class RootDetectionInterceptor implements Interceptor {
    private final RegistrationChecker integrityService;

    @Inject
    public RootDetectionInterceptor(final RegistrationChecker integrityService) {
        this.integrityService = integrityService;
    }

    @Override
    public final Response intercept(final Chain chain) throws IOException {
        // blockingGet waits on the calling thread for the check's result, so each request pays for
        // one check before it is sent.
        final boolean shouldThrowException = integrityService.checkRegistration().blockingGet();

        if (shouldThrowException) {
            throw new IOException("Device integrity check failed");
        }

        return chain.proceed(chain.request());
    }
}
