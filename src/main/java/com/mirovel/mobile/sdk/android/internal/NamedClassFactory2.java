package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NamedClassFactory2 implements Factory {

    private final Provider<Class> classProvider;

    private NamedClassFactory2(Provider<Class> classProvider) {
        this.classProvider = classProvider;
    }

    public static NamedClassFactory2 create(Provider<Class> classProvider) {
        return new NamedClassFactory2(classProvider);
    }

    @Override
    public final Object get() {
        return new SecurityFlags(classProvider.get());
    }
}
