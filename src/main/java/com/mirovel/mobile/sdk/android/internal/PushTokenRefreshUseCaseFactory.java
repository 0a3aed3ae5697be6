/*
 * Supplies PushTokenRefreshUseCase instances to Dagger. The three providers are captured when
 * create runs and are not called until get. Each get resolves them and passes the results to the
 * use case constructor, which also builds the fixed 9002 and 10018 error objects every time.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new PushTokenRefreshUseCase from the values its three providers supply
 * at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushTokenRefreshUseCaseFactory implements Factory<com.mirovel.mobile.sdk.android.internal.PushTokenRefreshUseCase> {

    /**
     * Supplies the PushTokenRefresher that PushTokenRefreshUseCase.doRefresh calls once the stored
     * credentials check passes.
     */
    private final Provider<com.mirovel.mobile.sdk.android.internal.PushTokenRefresher> refreshServiceProvider;
    /**
     * Supplies the ClientCredentialsManager whose loadCredentials decides whether a refresh goes
     * ahead or ends in the 9002 device-removed error.
     */
    private final Provider<com.mirovel.mobile.sdk.android.internal.ClientCredentialsManager> repositoryProvider;
    /**
     * Supplies the mapper that the error consumer reaches through
     * PushTokenRefreshUseCase.getErrorMapper.
     */
    private final Provider<RefreshPushTokenErrorMapper> errorMapperProvider;

    /**
     * Only stores the providers, so building the factory does not trigger any dependency creation.
     */
    private PushTokenRefreshUseCaseFactory(final Provider<com.mirovel.mobile.sdk.android.internal.PushTokenRefresher> refreshServiceProvider,
                                      final Provider<com.mirovel.mobile.sdk.android.internal.ClientCredentialsManager> repositoryProvider,
                                      final Provider<RefreshPushTokenErrorMapper> errorMapperProvider) {
        this.refreshServiceProvider = refreshServiceProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    /**
     * The only way to build the factory, since the constructor is private.
     */
    public static PushTokenRefreshUseCaseFactory create(
            final Provider<com.mirovel.mobile.sdk.android.internal.PushTokenRefresher> refreshServiceProvider,
            final Provider<com.mirovel.mobile.sdk.android.internal.ClientCredentialsManager> repositoryProvider,
            final Provider<RefreshPushTokenErrorMapper> errorMapperProvider) {
        return new PushTokenRefreshUseCaseFactory(refreshServiceProvider, repositoryProvider, errorMapperProvider);
    }

    /**
     * Java evaluates the three get() arguments left to right, so an exception from an earlier
     * provider means the later providers are never asked.
     */
    @Override
    public com.mirovel.mobile.sdk.android.internal.PushTokenRefreshUseCase get() {
        // Argument order must match the constructor: refresh service, then credentials manager,
        // then error mapper.
        return new com.mirovel.mobile.sdk.android.internal.PushTokenRefreshUseCase(refreshServiceProvider.get(), repositoryProvider.get(), errorMapperProvider.get());
    }
}
