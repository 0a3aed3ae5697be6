/*
 * Wraps the static ClientCredentialsManager.getClientId lookup in a Callable, so the lookup
 * happens each time call is invoked rather than when this object is built.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class AuthenticationErrorCallable implements Callable
{
    private final ClientCredentialsManager errorHandler;
    
    public AuthenticationErrorCallable(final ClientCredentialsManager errorHandler) {
        this.errorHandler = errorHandler;
    }
    
    @Override
    public final Object call() {
        return ClientCredentialsManager.getClientId(this.errorHandler);
    }
}
