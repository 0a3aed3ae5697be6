/*
 * Dagger factory for IdentityProviderRegistry. A single shared factory is reached through
 * getInstance, and each get call constructs a new registry.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class IdentityProviderRegistryFactory implements Factory
{
    public static final class SingletonHolder
    {
        /**
         * The holder idiom defers creating the factory until getInstance is first called.
         */
        static final IdentityProviderRegistryFactory INSTANCE = new IdentityProviderRegistryFactory();
    }

    public static IdentityProviderRegistryFactory getInstance() {
        return IdentityProviderRegistryFactory.SingletonHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new IdentityProviderRegistry();
    }
}
