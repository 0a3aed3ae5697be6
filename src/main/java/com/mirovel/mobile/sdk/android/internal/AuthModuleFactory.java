/*
 * Stores ten providers and uses them only inside get. The static create method is the only way to
 * build an instance, because the constructor is private. Each get call asks every provider for its
 * value and passes the results positionally to the PushFingerprintAuthenticator constructor.
 * Nothing is cached between calls, so any sharing of dependencies comes from how the providers
 * themselves are scoped.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory that builds a PushFingerprintAuthenticator from ten providers. The singleton scope
 * is only recorded as metadata here, and get itself always builds a new instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthModuleFactory implements Factory
{
    /**
     * Supplies the first PushFingerprintAuthenticator constructor argument. Like every provider
     * field, it is final and only read in get.
     */
    private final Provider<ProfileRegistrationService> profileRegistrationServiceProvider;

    private final Provider<FingerprintAuthManager> fingerprintAuthManagerProvider;

    private final Provider<TokenRequestHandler> tokenRequestHandlerProvider;

    /**
     * Despite the field name, this provides a ClientAssertionProvider, passed as the fourth
     * constructor argument.
     */
    private final Provider<ClientAssertionProvider> tokenManagerProvider;

    private final Provider<MobileAuthenticationErrorMapper> errorMapperProvider;

    private final Provider<AuthenticatorManager> authenticatorManagerProvider;

    private final Provider<FingerprintAvailabilityChecker> fingerprintAvailabilityCheckerProvider;

    /**
     * Despite the field name, this provides a UserProfileStore, passed as the eighth constructor
     * argument.
     */
    private final Provider<UserProfileStore> userProfileRepositoryProvider;

    private final Provider<RequestHandlerRegistry> requestHandlerRegistryProvider;

    /**
     * Supplies the tenth and last constructor argument.
     */
    private final Provider<DefaultHandler> defaultHandlerProvider;

    /**
     * Private, so instances come only from create; the parameter order matches the field and get
     * order.
     */
    private AuthModuleFactory(
        final Provider<ProfileRegistrationService> profileRegistrationServiceProvider,
        final Provider<FingerprintAuthManager> fingerprintAuthManagerProvider,
        final Provider<TokenRequestHandler> tokenRequestHandlerProvider,
        final Provider<ClientAssertionProvider> tokenManagerProvider,
        final Provider<MobileAuthenticationErrorMapper> errorMapperProvider,
        final Provider<AuthenticatorManager> authenticatorManagerProvider,
        final Provider<FingerprintAvailabilityChecker> fingerprintAvailabilityCheckerProvider,
        final Provider<UserProfileStore> userProfileRepositoryProvider,
        final Provider<RequestHandlerRegistry> requestHandlerRegistryProvider,
        final Provider<DefaultHandler> defaultHandlerProvider
    ) {
        // Assignment only; no provider is queried here, so nothing is resolved until get runs.
        this.profileRegistrationServiceProvider = profileRegistrationServiceProvider;
        this.fingerprintAuthManagerProvider = fingerprintAuthManagerProvider;
        this.tokenRequestHandlerProvider = tokenRequestHandlerProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.authenticatorManagerProvider = authenticatorManagerProvider;
        this.fingerprintAvailabilityCheckerProvider = fingerprintAvailabilityCheckerProvider;
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
        this.requestHandlerRegistryProvider = requestHandlerRegistryProvider;
        this.defaultHandlerProvider = defaultHandlerProvider;
    }

    /**
     * Static entry point for the injection graph. It only wraps the providers and performs no
     * resolution, so it cannot fail on a missing dependency; any failure appears later, when get
     * calls a provider.
     */
    public static AuthModuleFactory create(
        final Provider<ProfileRegistrationService> profileRegistrationServiceProvider,
        final Provider<FingerprintAuthManager> fingerprintAuthManagerProvider,
        final Provider<TokenRequestHandler> tokenRequestHandlerProvider,
        final Provider<ClientAssertionProvider> tokenManagerProvider,
        final Provider<MobileAuthenticationErrorMapper> errorMapperProvider,
        final Provider<AuthenticatorManager> authenticatorManagerProvider,
        final Provider<FingerprintAvailabilityChecker> fingerprintAvailabilityCheckerProvider,
        final Provider<UserProfileStore> userProfileRepositoryProvider,
        final Provider<RequestHandlerRegistry> requestHandlerRegistryProvider,
        final Provider<DefaultHandler> defaultHandlerProvider
    ) {
        return new AuthModuleFactory(
            profileRegistrationServiceProvider,
            fingerprintAuthManagerProvider,
            tokenRequestHandlerProvider,
            tokenManagerProvider,
            errorMapperProvider,
            authenticatorManagerProvider,
            fingerprintAvailabilityCheckerProvider,
            userProfileRepositoryProvider,
            requestHandlerRegistryProvider,
            defaultHandlerProvider);
    }

    @Override
    public final Object get() {
        // Each get queries every provider again, so unscoped dependencies are new for each
        // instance. Arguments follow the PushFingerprintAuthenticator constructor order exactly.
        // Because every provider type differs, a reordering would fail to compile rather than
        // silently swap dependencies. When a dependency is added, the field, both parameter lists
        // and this call must change together.
        return new PushFingerprintAuthenticator(
            profileRegistrationServiceProvider.get(),
            fingerprintAuthManagerProvider.get(),
            tokenRequestHandlerProvider.get(),
            tokenManagerProvider.get(),
            errorMapperProvider.get(),
            authenticatorManagerProvider.get(),
            fingerprintAvailabilityCheckerProvider.get(),
            userProfileRepositoryProvider.get(),
            requestHandlerRegistryProvider.get(),
            defaultHandlerProvider.get());
    }
}
