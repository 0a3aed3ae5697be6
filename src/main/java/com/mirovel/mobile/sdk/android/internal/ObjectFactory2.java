package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ObjectFactory2 implements Factory
{
    /**
     * Holder idiom: INSTANCE is created on the first getInstance, and class initialization guards
     * against races.
     */
    public static final class SingletonHolder
    {
        static final ObjectFactory2 INSTANCE = new ObjectFactory2();
    }

    public static ObjectFactory2 getInstance() {
        return ObjectFactory2.SingletonHolder.INSTANCE;
    }

    /**
     * Although the scope metadata says Singleton, get itself always builds a new
     * IdentityProviderRegistry.
     */
    @Override
    public final Object get() {
        return new IdentityProviderRegistry();
    }
}
