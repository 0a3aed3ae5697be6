/*
 * Stateless mapper that turns each registered UserAuthenticator into its authenticator, so the
 * registration chain can test with contains whether the requested one is already present.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserAuthenticator;

import io.reactivex.rxjava3.functions.Function;

final class RegisteredIdMapper<T, R> implements Function
{
    public static final RegisteredIdMapper INSTANCE;

    @Override
    public final Object apply(final Object o) {
        return ((UserAuthenticator) o).getAuthenticator();
    }


    public RegisteredIdMapper() { }

    static {
        RegisteredIdMapper<?, ?> instance = new RegisteredIdMapper<>();
        INSTANCE = instance;
    }
}
