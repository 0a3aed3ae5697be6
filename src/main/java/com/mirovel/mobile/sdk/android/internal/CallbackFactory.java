/*
 * Dagger factory that returns a new AuthenticatorRegistrationErrorMapper on each get call. create
 * hands back the single shared factory instance, which is made when the nested holder class is
 * first initialized.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallbackFactory implements Factory {

    public static CallbackFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new AuthenticatorRegistrationErrorMapper();
    }

    public static final class InstanceHolder {
        static final CallbackFactory INSTANCE;

        static {
            INSTANCE = new CallbackFactory();
        }
    }
}
