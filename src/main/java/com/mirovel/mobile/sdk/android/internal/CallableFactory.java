/*
 * Dagger factory that returns a new LocaleProvider from each get call. getInstance always returns
 * the one factory instance, which the nested holder's static initializer creates.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallableFactory implements Factory {
    public static CallableFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new LocaleProvider();
    }

    public static final class InstanceHolder {
        static final CallableFactory INSTANCE;

        static {
            INSTANCE = new CallableFactory();
        }
    }
}
