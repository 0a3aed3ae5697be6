package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorManager2Factory implements Factory {
    private final Provider<AuthenticatorManager> authenticatorManager;
    private final Provider<AuthenticatorStorage> authenticatorStorageProvider;
    private final Provider<FingerprintAvailabilityChecker> fingerprintAvailabilityCheckerProvider;
    private final Provider<UserStorage> userStorageProvider;

    /**
     * The parameter order differs from the field order. create() and get() must keep the order
     * fingerprint checker, user storage, authenticator storage, manager.
     */
    private AuthenticatorManager2Factory(Provider<FingerprintAvailabilityChecker> provider, Provider<UserStorage> provider2, Provider<AuthenticatorStorage> provider3, Provider<AuthenticatorManager> provider4) {
        this.fingerprintAvailabilityCheckerProvider = provider;
        this.userStorageProvider = provider2;
        this.authenticatorStorageProvider = provider3;
        this.authenticatorManager = provider4;
    }

    public static AuthenticatorManager2Factory create(Provider<FingerprintAvailabilityChecker> provider, Provider<UserStorage> provider2, Provider<AuthenticatorStorage> provider3, Provider<AuthenticatorManager> provider4) {
        return new AuthenticatorManager2Factory(provider, provider2, provider3, provider4);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public Object get() {
        return new AuthenticatorManager2(this.fingerprintAvailabilityCheckerProvider.get(), this.userStorageProvider.get(), this.authenticatorStorageProvider.get(), this.authenticatorManager.get());
    }
}
