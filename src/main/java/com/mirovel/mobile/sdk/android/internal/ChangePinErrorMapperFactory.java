/*
 * Dagger factory that produces a new ChangePinErrorMapper on each get call. create returns the one
 * factory instance stored by the nested holder's static initializer, which the JVM runs on first
 * access.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePinErrorMapperFactory implements Factory {
    public static ChangePinErrorMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new ChangePinErrorMapper();
    }

    public static final class InstanceHolder {
        static final ChangePinErrorMapperFactory INSTANCE;

        static {
            INSTANCE = new ChangePinErrorMapperFactory();
        }
    }
}
