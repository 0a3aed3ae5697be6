/*
 * Dagger factory that builds EncryptedResponseInterceptor instances from a JsonConverter provider.
 * Its empty ScopeMetadata marks the binding unscoped, and get keeps no state, so every call asks
 * the provider for a converter and returns a new interceptor.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationHolderFactory implements Factory<com.mirovel.mobile.sdk.android.internal.EncryptedResponseInterceptor> {

    private final Provider<com.mirovel.mobile.sdk.android.internal.JsonConverter> configurationProvider;

    /**
     * Private, so create is the only way to obtain a factory; the provider is stored and not
     * queried until get.
     */
    private ConfigurationHolderFactory(final Provider<com.mirovel.mobile.sdk.android.internal.JsonConverter> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static com.mirovel.mobile.sdk.android.internal.ConfigurationHolderFactory create(final Provider<com.mirovel.mobile.sdk.android.internal.JsonConverter> configurationProvider) {
        return new ConfigurationHolderFactory(configurationProvider);
    }

    @Override
    public com.mirovel.mobile.sdk.android.internal.EncryptedResponseInterceptor get() {
        return new com.mirovel.mobile.sdk.android.internal.EncryptedResponseInterceptor(configurationProvider.get());
    }
}
