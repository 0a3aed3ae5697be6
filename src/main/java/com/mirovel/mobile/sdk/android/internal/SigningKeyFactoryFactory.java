/*
 * Supplies SigningKeyFactory instances to Dagger, each wrapping the TrustManagerProvider that the
 * stored provider returns when get() runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped Dagger factory. Every get builds a new SigningKeyFactory from a fresh provider lookup.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SigningKeyFactoryFactory implements Factory
{
    private final Provider<TrustManagerProvider> provider;

    private SigningKeyFactoryFactory(final Provider<TrustManagerProvider> provider) {
        this.provider = provider;
    }

    /**
     * Public entry point, because the constructor is private; the provider is stored and not
     * resolved until get().
     */
    public static SigningKeyFactoryFactory create(final Provider<TrustManagerProvider> provider) {
        return new SigningKeyFactoryFactory(provider);
    }

    @Override
    public final Object get() {
        return new SigningKeyFactory(provider.get());
    }
}
