/*
 * Adds an authorization header to each outgoing OkHttp request, based on the user held by
 * CurrentUserHolder.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {

    private final CurrentUserHolder tokenProvider;

    @Inject
    public TokenInterceptor(CurrentUserHolder tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The user is read again for every request, so a change of user applies from the next call
        // on.
        return chain.proceed(
                RequestAuthorizer.addAuthorizationHeader(chain.request(), tokenProvider.getUser())
        );
    }
}
