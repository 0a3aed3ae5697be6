/*
 * Dagger factory that builds a UserAgentProvider from the client config, authenticator info and
 * token info bindings.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata marks the binding as singleton; any caching is up to the component, because get()
 * builds a fresh instance on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelFactory implements Factory {

    private final Provider<MirovelClientConfigModel> configProvider;

    private final Provider<AuthenticatorInfo> authenticatorInfoProvider;

    private final Provider<TokenInfo> tokenInfoProvider;

    private ModelFactory(
            Provider<MirovelClientConfigModel> configProvider,
            Provider<AuthenticatorInfo> authenticatorInfoProvider,
            Provider<TokenInfo> tokenInfoProvider) {
        this.configProvider = configProvider;
        this.authenticatorInfoProvider = authenticatorInfoProvider;
        this.tokenInfoProvider = tokenInfoProvider;
    }

    /**
     * This is the only way in, as the constructor is private; the providers are stored and not
     * read, so nothing is resolved until get().
     */
    public static ModelFactory create(
            Provider<MirovelClientConfigModel> configProvider,
            Provider<AuthenticatorInfo> authenticatorInfoProvider,
            Provider<TokenInfo> tokenInfoProvider) {
        return new ModelFactory(configProvider, authenticatorInfoProvider, tokenInfoProvider);
    }

    @Override
    public final Object get() {
        // Each get() reads all three providers in this order and passes their values straight into
        // the constructor, so a provider that throws stops construction.
        return new UserAgentProvider(
                configProvider.get(),
                authenticatorInfoProvider.get(),
                tokenInfoProvider.get());
    }
}
