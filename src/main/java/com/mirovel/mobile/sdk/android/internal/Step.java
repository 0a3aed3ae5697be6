/*
 * Completes a custom-authenticator registration. apply casts its input to the header string, wraps
 * the stored user id, which may be null, in a registration request and sends it with the stored
 * scope through TokenFetcher's gateway.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class Step<T, R> implements Function {
    private String userId;
    private TokenFetcher fetcher;
    private String scope;

    public Step(String userId, TokenFetcher fetcher, String scope) {
        this.userId = userId;
        this.fetcher = fetcher;
        this.scope = scope;
    }

    @Override
    public final Object apply(Object obj) {
        String header = (String) obj;
        CustomAuthenticatorRegistrationRequest registrationRequest = new CustomAuthenticatorRegistrationRequest(this.userId);
        return TokenFetcher.getGateway(this.fetcher).completeCustomRegistrationAuth(header, this.scope, registrationRequest);
    }
}
