/*
 * Dagger factory for the PreferencesStorage binding, built by passing a SecurePreferencesProvider
 * and a JsonConverter from its providers to SdkStorageModule.providesSdkVersionStorage.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records a Singleton scope and a Named qualifier, yet get still calls the module
 * each time; keeping one instance depends on the component that wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ConfigStorageFactory implements Factory<PreferencesStorage> {
    private final SdkStorageModule module;

    private final Provider<SecurePreferencesProvider> configProvider;

    private final Provider<JsonConverter> clientProvider;

    private ConfigStorageFactory(SdkStorageModule module,
                                 Provider<SecurePreferencesProvider> configProvider,
                                 Provider<JsonConverter> clientProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
    }

    public static ConfigStorageFactory create(SdkStorageModule module,
                                              Provider<SecurePreferencesProvider> configProvider,
                                              Provider<JsonConverter> clientProvider) {
        return new ConfigStorageFactory(module, configProvider, clientProvider);
    }

    @Override
    public PreferencesStorage get() {
        // Both providers are read on every call, and a null from the module raises
        // NullPointerException through checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.providesSdkVersionStorage(configProvider.get(), clientProvider.get()));
    }
}
