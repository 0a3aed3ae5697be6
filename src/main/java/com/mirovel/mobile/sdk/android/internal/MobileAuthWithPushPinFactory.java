/*
 * Dagger factory that builds a PushCustomAuthenticator from ten injected dependencies. create
 * stores one Provider per dependency without resolving any of them. get then asks every provider
 * for its value and passes the ten results, in the constructor's parameter order, to a new
 * PushCustomAuthenticator. The Singleton scope metadata describes the binding, but this factory
 * keeps no instance, so every get call builds a fresh authenticator.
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
public final class MobileAuthWithPushPinFactory implements Factory<PushCustomAuthenticator> {

    /**
     * There is one Provider per constructor argument. Each is queried only inside get, so no
     * dependency is created until an authenticator is actually built.
     */
    private final Provider<ProfileRegistrationService> profileRegistrationService;
    private final Provider<UserSessionHolder> userSessionHolder;
    private final Provider<AuthenticatorRepository> authenticatorRepository;
    private final Provider<AuthenticatorStorage> authenticatorStorage;
    private final Provider<AuthenticatorManager> authenticatorManager;
    private final Provider<TokenRequester> tokenRequester;
    private final Provider<MobileAuthenticationErrorMapper> mobileAuthenticationErrorMapper;
    private final Provider<RequestHandlerRegistry> requestHandlerRegistry;
    private final Provider<DefaultHandler> defaultHandler;
    private final Provider<ClientAssertionProvider> clientAssertionProvider;

    /**
     * The constructor is private, so instances come only through create, which passes the
     * providers in the same order.
     */
    private MobileAuthWithPushPinFactory(
            final Provider<ProfileRegistrationService> profileRegistrationServiceProvider,
            final Provider<UserSessionHolder> userSessionHolderProvider,
            final Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
            final Provider<AuthenticatorStorage> authenticatorStorageProvider,
            final Provider<AuthenticatorManager> authenticatorManagerProvider,
            final Provider<TokenRequester> tokenRequesterProvider,
            final Provider<MobileAuthenticationErrorMapper> mobileAuthenticationErrorMapperProvider,
            final Provider<RequestHandlerRegistry> requestHandlerRegistryProvider,
            final Provider<DefaultHandler> defaultHandlerProvider,
            final Provider<ClientAssertionProvider> clientAssertionProviderProvider) {

        this.profileRegistrationService = profileRegistrationServiceProvider;
        this.userSessionHolder = userSessionHolderProvider;
        this.authenticatorRepository = authenticatorRepositoryProvider;
        this.authenticatorStorage = authenticatorStorageProvider;
        this.authenticatorManager = authenticatorManagerProvider;
        this.tokenRequester = tokenRequesterProvider;
        this.mobileAuthenticationErrorMapper = mobileAuthenticationErrorMapperProvider;
        this.requestHandlerRegistry = requestHandlerRegistryProvider;
        this.defaultHandler = defaultHandlerProvider;
        this.clientAssertionProvider = clientAssertionProviderProvider;
    }

    /**
     * Whether a provider.get call returns a shared or a new dependency depends on that provider's
     * own binding. This method only combines whatever the providers return.
     */
    @Override
    public final PushCustomAuthenticator get() {
        // The argument order follows the fields and must keep matching PushCustomAuthenticator's
        // constructor.
        return new PushCustomAuthenticator(
                profileRegistrationService.get(),
                userSessionHolder.get(),
                authenticatorRepository.get(),
                authenticatorStorage.get(),
                authenticatorManager.get(),
                tokenRequester.get(),
                mobileAuthenticationErrorMapper.get(),
                requestHandlerRegistry.get(),
                defaultHandler.get(),
                clientAssertionProvider.get()
        );
    }

    /**
     * Static entry point that only wraps the given providers. Calling it resolves nothing and
     * creates no dependency.
     */
    public static MobileAuthWithPushPinFactory create(
            final Provider<ProfileRegistrationService> profileRegistrationServiceProvider,
            final Provider<UserSessionHolder> userSessionHolderProvider,
            final Provider<AuthenticatorRepository> authenticatorRepositoryProvider,
            final Provider<AuthenticatorStorage> authenticatorStorageProvider,
            final Provider<AuthenticatorManager> authenticatorManagerProvider,
            final Provider<TokenRequester> tokenRequesterProvider,
            final Provider<MobileAuthenticationErrorMapper> mobileAuthenticationErrorMapperProvider,
            final Provider<RequestHandlerRegistry> requestHandlerRegistryProvider,
            final Provider<DefaultHandler> defaultHandlerProvider,
            final Provider<ClientAssertionProvider> clientAssertionProviderProvider) {

        // Arguments are forwarded in the same order that the private constructor assigns them to
        // fields, so any reordering must be made in both places.
        return new MobileAuthWithPushPinFactory(
                profileRegistrationServiceProvider,
                userSessionHolderProvider,
                authenticatorRepositoryProvider,
                authenticatorStorageProvider,
                authenticatorManagerProvider,
                tokenRequesterProvider,
                mobileAuthenticationErrorMapperProvider,
                requestHandlerRegistryProvider,
                defaultHandlerProvider,
                clientAssertionProviderProvider
        );
    }
}
