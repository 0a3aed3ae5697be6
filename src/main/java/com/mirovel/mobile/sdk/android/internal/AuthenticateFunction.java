/*
 * RxJava function that turns each emitted DottedTriple into a client-credentials token request on
 * the use case's TokenRequestHandler, passing the scopes fixed at construction, which may be null.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;

import io.reactivex.rxjava3.functions.Function;

final class AuthenticateFunction<T, R> implements Function {

    public AuthenticateFunction(final DeviceAuthenticationUseCase useCase, final String[] scopes) {
        this.authenticator = useCase;
        this.scopes = scopes;
    }

    private DeviceAuthenticationUseCase authenticator;
    private String[] scopes;

    @Override
    public final Object apply(Object o) {
        // Any other emitted type fails here with ClassCastException.
        DottedTriple it = (DottedTriple) o;
        final TokenRequestHandler deviceStore = DeviceAuthenticationUseCase.getDeviceStore(authenticator);
        return deviceStore.requestClientCredentialsToken(it, scopes);
    }
}
