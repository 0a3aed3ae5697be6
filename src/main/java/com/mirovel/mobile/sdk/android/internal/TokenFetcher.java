/*
 * Fetches an access token for a custom-authenticator registration. TokenFetcherHeaderCallable
 * produces a header from the given token, then Step sends the registration-completion request with
 * the scope and optional user id. ResourceErrorMapper turns any failure into the error the caller
 * sees.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.AccessTokenResponse;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TokenFetcher {
    @NotNull
    private final CustomAuthenticatorService gateway;
    @NotNull
    private final BasicAuthHeaderBuilder tokenConfig;
    @NotNull
    private final ResourceErrorMapper sessionStore;

    @Inject
    public TokenFetcher(@NotNull CustomAuthenticatorService gateway, @NotNull BasicAuthHeaderBuilder tokenConfig, @NotNull ResourceErrorMapper sessionStore) {
        this.gateway = gateway;
        this.tokenConfig = tokenConfig;
        this.sessionStore = sessionStore;
    }

    /**
     * Prepends "Bearer " to the token's toString form; a token that renders as abc gives "Bearer
     * abc".
     */
    public static String buildBearerHeader(TokenFetcher fetcher, StringBytes token) {
        BasicAuthHeaderBuilder headerBuilder = fetcher.tokenConfig;
        return "Bearer " + token;
    }

    /**
     * Static accessor through which Step reaches the private gateway.
     */
    public static final CustomAuthenticatorService getGateway(TokenFetcher fetcher) {
        return fetcher.gateway;
    }

    @NotNull
    public final Single<AccessTokenResponse> fetchToken(@NotNull String scope, @NotNull StringBytes token, @Nullable String userId) {
        // The header is built inside the chain at subscription. A failure there goes through
        // toMappedError just like a failed request.
        return Single.fromCallable(new TokenFetcherHeaderCallable(this, token)).flatMap(new Step(userId, this, scope)).onErrorResumeNext(error -> Single.error(sessionStore.toMappedError((Throwable) error)));
    }
}
