/*
 * Copies each outgoing OkHttp request with a User-Agent header taken from the provider, then
 * passes the copy down the chain.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * Sends the SDK's User-Agent, built once by UserAgentProvider, with every request.
 */
public final class ConnectionInterceptor implements Interceptor {

    private final UserAgentProvider userAgentProvider;

    public ConnectionInterceptor(@NotNull final UserAgentProvider userAgentProvider) {
        this.userAgentProvider = userAgentProvider;
    }

    @NotNull
    @Override
    public Response intercept(@NotNull final Chain chain) throws IOException {
        // header() replaces any User-Agent already on the request instead of adding a second one.
        // getUserAgent() is called again for every request.
        return chain.proceed(chain.request().newBuilder()
                .header("User-Agent", userAgentProvider.getUserAgent())
                .build());
    }
}
