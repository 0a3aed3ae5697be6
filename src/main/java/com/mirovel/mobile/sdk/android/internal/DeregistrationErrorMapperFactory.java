/*
 * Dagger factory that returns a new DeregistrationErrorMapper on each get call. create hands out
 * the one factory instance set up in the nested holder's static initializer, which runs when the
 * holder is first used.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DeregistrationErrorMapperFactory implements Factory {
    public static DeregistrationErrorMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new DeregistrationErrorMapper();
    }

    public static final class InstanceHolder {
        static final DeregistrationErrorMapperFactory INSTANCE;

        static {
            INSTANCE = new DeregistrationErrorMapperFactory();
        }
    }
}
