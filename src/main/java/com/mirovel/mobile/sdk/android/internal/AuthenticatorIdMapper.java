/*
 * Stateless mapper that extracts the authenticator from each UserAuthenticator. The shared
 * INSTANCE is used on the full authenticator list, so contains can compare against the requested
 * Authenticator.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserAuthenticator;

import io.reactivex.rxjava3.functions.Function;

final class AuthenticatorIdMapper<T, R> implements Function
{
    public static final AuthenticatorIdMapper INSTANCE;

    @Override
    public final Object apply(final Object o) {
        return ((UserAuthenticator) o).getAuthenticator();
    }


    public AuthenticatorIdMapper() { }

    static {
        AuthenticatorIdMapper<?,?> instance = new AuthenticatorIdMapper<>();
        INSTANCE = instance;
    }
}
