/*
 * Adds an authorization header to each outgoing OkHttp request, built from the entity held by
 * CurrentUserProfileHolder, then passes the changed request down the chain.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public final class AuthorizationInterceptor implements Interceptor {

    private final CurrentUserProfileHolder tokenProvider;

    @Inject
    public AuthorizationInterceptor(CurrentUserProfileHolder tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The entity is read on every intercept call rather than at construction, so each request
        // uses whatever the holder has at that moment.
        request = RequestAuthorizer.addAuthorizationHeader(request, tokenProvider.getEntity());

        return chain.proceed(request);
    }
}
