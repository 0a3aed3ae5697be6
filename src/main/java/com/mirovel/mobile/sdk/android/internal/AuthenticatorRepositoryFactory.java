/*
 * Dagger factory for AuthenticatorRepository: create() stores four providers, and each get()
 * resolves them and builds a repository. Because the class implements the raw Factory type, get()
 * returns Object and callers cast the result.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorRepositoryFactory implements Factory {
    private final Provider<AuthenticatorManager> authenticatorManager;
    private final Provider<AuthenticatorStorage> authenticatorStorageProvider;
    private final Provider<FingerprintAvailabilityChecker> fingerprintAvailabilityCheckerProvider;
    private final Provider<UserStorage> userStorageProvider;

    /**
     * The parameter order differs from the field order. create() and get() must keep the order
     * fingerprint checker, user storage, authenticator storage, manager.
     */
    private AuthenticatorRepositoryFactory(Provider<FingerprintAvailabilityChecker> fingerprintAvailabilityCheckerProvider, Provider<UserStorage> userStorageProvider, Provider<AuthenticatorStorage> authenticatorStorageProvider, Provider<AuthenticatorManager> authenticatorManagerProvider) {
        this.fingerprintAvailabilityCheckerProvider = fingerprintAvailabilityCheckerProvider;
        this.userStorageProvider = userStorageProvider;
        this.authenticatorStorageProvider = authenticatorStorageProvider;
        this.authenticatorManager = authenticatorManagerProvider;
    }

    /**
     * Only records the providers; none is called until get().
     */
    public static AuthenticatorRepositoryFactory create(Provider<FingerprintAvailabilityChecker> fingerprintAvailabilityCheckerProvider, Provider<UserStorage> userStorageProvider, Provider<AuthenticatorStorage> authenticatorStorageProvider, Provider<AuthenticatorManager> authenticatorManagerProvider) {
        return new AuthenticatorRepositoryFactory(fingerprintAvailabilityCheckerProvider, userStorageProvider, authenticatorStorageProvider, authenticatorManagerProvider);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public Object get() {
        // Every call constructs a new repository, because the singleton scope on the class is
        // metadata only. Sharing one repository, and with it one custom authenticator set, needs
        // the result to be cached by whatever holds this factory. A provider that throws stops
        // construction before the repository exists.
        return new AuthenticatorRepository(this.fingerprintAvailabilityCheckerProvider.get(), this.userStorageProvider.get(), this.authenticatorStorageProvider.get(), this.authenticatorManager.get());
    }
}
