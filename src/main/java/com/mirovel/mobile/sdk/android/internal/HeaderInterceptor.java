package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * Asks for JSON, the format every Token Server answer is read in, unless the request already
 * names what it accepts.
 */
public final class HeaderInterceptor implements Interceptor {

    @NotNull
    @Override
    public Response intercept(@NotNull final Chain chain) throws IOException {
        final Request request = chain.request();
        if (request.header("Accept") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Accept", "application/json").build());
    }
}
