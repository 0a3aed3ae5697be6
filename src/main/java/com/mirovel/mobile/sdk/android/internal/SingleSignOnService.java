/*
 * Obtains a login token for app-to-web single sign-on and turns it into a
 * MirovelAppToWebSingleSignOn. fetchSingleSignOn builds the request in a callable, sends it
 * through LoginTokenApi, and converts the redirect URL into a Uri with UriBuilder. Any failure is
 * mapped through the injected ErrorMapper. The chain reads the private fields through the static
 * accessors.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.net.Uri;

import com.mirovel.mobile.sdk.android.internal.model.entity.AppToWebSso;
import com.mirovel.mobile.sdk.android.internal.model.entity.ByteArrayHolder;
import com.mirovel.mobile.sdk.android.model.MirovelAppToWebSingleSignOn;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class SingleSignOnService {

    @NotNull
    private final BasicAuthHeaderBuilder tokenProvider;
    @NotNull
    private final LoginTokenApi ssoApi;
    @NotNull
    private final ErrorMapper errorMapper;
    @NotNull
    private final UriBuilder uriBuilder;

    @Inject
    public SingleSignOnService(@NotNull final BasicAuthHeaderBuilder tokenProvider, @NotNull final LoginTokenApi ssoApi,
                               @NotNull final ErrorMapper errorMapper, @NotNull final UriBuilder uriBuilder) {
        this.tokenProvider = tokenProvider;
        this.ssoApi = ssoApi;
        this.errorMapper = errorMapper;
        this.uriBuilder = uriBuilder;
    }

    public static final ErrorMapper getErrorMapper(final SingleSignOnService service) {
        return service.errorMapper;
    }

    public static final LoginTokenApi getSsoApi(final SingleSignOnService service) {
        return service.ssoApi;
    }

    // Pairs the bearer authorization header with the request body for the login token call
    public static Pair<String, CreateLoginTokenRequest> createLoginTokenRequest(final SingleSignOnService service, final String url,
                                               final ByteArrayHolder accessToken) {
        final BasicAuthHeaderBuilder tokenProvider = service.tokenProvider;
        // The header is "Bearer " followed by the token holder's string form; 23 is only the
        // builder's starting capacity, which grows if the token is longer.
        return TuplesKt.to(new StringBuilder(23).append("Bearer ").append(accessToken).toString(), new CreateLoginTokenRequest(url));
    }

    @NotNull
    public final Single<MirovelAppToWebSingleSignOn> fetchSingleSignOn(@NotNull final String url,
                                                                       @NotNull final ByteArrayHolder accessToken) {
        final SingleSignOnService service = this;
        // The callable's result is consumed as a pair: its first element becomes the header and
        // its second the body of createLoginToken. Because fromCallable defers, nothing runs until
        // subscription.
        return Single.fromCallable(new AuthenticatorLookupCallable(this, url, accessToken))
                .flatMap(pair -> getSsoApi(service).createLoginToken(pair.getFirst(), pair.getSecond()))
                .<MirovelAppToWebSingleSignOn>map(response -> {
                    final Uri uri = this.uriBuilder.buildUri(response.getRedirectUrl());
                    final String responseCookie = response.getToken();
                    // A null token becomes an empty string, so AppToWebSso always receives a
                    // non-null cookie.
                    final String cookie = responseCookie == null ? "" : responseCookie;
                    return new AppToWebSso(uri, cookie);
                })
                .onErrorResumeNext(e -> {
                    // Errors from the callable, the API call and the mapping step all reach this
                    // handler, so subscribers see only the error returned by ErrorMapper.mapError.
                    return Single.error(getErrorMapper(service).mapError(e));
                });

    }
}
