package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingletonFactory2 implements Factory {

    /**
     * Holder idiom: the JVM creates INSTANCE lazily and thread-safely on the first getInstance
     * call.
     */
    public static final class InstanceHolder {
        static final SingletonFactory2 INSTANCE = new SingletonFactory2();
    }

    public static SingletonFactory2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public Object get() {
        return new HexEncoder();
    }
}
