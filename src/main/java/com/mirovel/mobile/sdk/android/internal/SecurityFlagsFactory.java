/*
 * Dagger factory that keeps a Provider of a raw Class and, on each get(), builds a new
 * SecurityFlags from the provider's current value; the Singleton scope is metadata only.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SecurityFlagsFactory implements Factory {

    private final Provider<Class> classProvider;

    private SecurityFlagsFactory(Provider<Class> classProvider) {
        this.classProvider = classProvider;
    }

    /**
     * The constructor is private, so create is the only way to build one.
     */
    public static SecurityFlagsFactory create(Provider<Class> classProvider) {
        return new SecurityFlagsFactory(classProvider);
    }

    @Override
    public final Object get() {
        return new SecurityFlags(classProvider.get());
    }
}
