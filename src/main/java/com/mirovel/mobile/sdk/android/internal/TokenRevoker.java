/*
 * Deregisters a custom authenticator on the server. TokenRevokerHeaderCallable produces a header
 * from the token, the gateway's deregistration call then runs with that header and the
 * authenticator id, and ResourceErrorMapper maps any error.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class TokenRevoker {
    @NotNull
    private final CustomAuthenticatorService gateway;
    @NotNull
    private final BasicAuthHeaderBuilder tokenConfig;
    @NotNull
    private final ResourceErrorMapper sessionStore;

    @Inject
    public TokenRevoker(@NotNull CustomAuthenticatorService gateway, @NotNull BasicAuthHeaderBuilder tokenConfig, @NotNull ResourceErrorMapper sessionStore) {
        this.gateway = gateway;
        this.tokenConfig = tokenConfig;
        this.sessionStore = sessionStore;
    }

    /**
     * The result is "Bearer " followed by the token's toString form.
     */
    public static String buildBearerHeader(TokenRevoker revoker, StringBytes token) {
        BasicAuthHeaderBuilder headerBuilder = revoker.tokenConfig;
        return "Bearer " + token;
    }

    @NotNull
    public final Completable revokeToken(@NotNull Authenticator authenticator, @NotNull StringBytes token) {
        // The header callable runs only at subscription, and onErrorResumeNext comes last, so a
        // failure while building the header is mapped the same way as a failed deregistration
        // call.
        return Single.fromCallable(new TokenRevokerHeaderCallable(this, token)).flatMapCompletable(header -> gateway.deregisterCustomAuthenticator((String) header, authenticator.getId())).onErrorResumeNext(error -> Completable.error(sessionStore.toMappedError(error)));
    }
}
