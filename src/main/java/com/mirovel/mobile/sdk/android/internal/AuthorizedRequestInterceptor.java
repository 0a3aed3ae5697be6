/*
 * Lets an OkHttp request go out only when the injected check passes. intercept throws
 * NoActiveNetworkException when the check is absent or returns false, and otherwise forwards the
 * unchanged request down the chain.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Singleton
public final class AuthorizedRequestInterceptor implements Interceptor {
    @Nullable
    private final Check authState;

    @Inject
    public AuthorizedRequestInterceptor(@Nullable final Check authState) {
        this.authState = authState;
    }

    @Override
    @NotNull
    public final Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        // A null check is treated the same as a failed one, so no request goes out without a
        // check.
        if (this.authState == null || !this.authState.check()) {
            throw new NoActiveNetworkException();
        } else {
            return chain.proceed(chain.request());
        }
    }
}
