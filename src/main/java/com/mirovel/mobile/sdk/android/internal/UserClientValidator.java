/*
 * Runs client validation as one RxJava chain. validateClient zips two assertions, uses both to
 * fetch the client configuration and runs a migration step on that configuration. Then, unless the
 * result came from cache, it emits the profiles produced by authenticator setup. Errors pass
 * through the shared error transformer, and any error that is not a MirovelError is wrapped as an
 * internal error. saveClientResource separately stores a configuration's PIN policy and identity
 * providers.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;
import com.mirovel.mobile.sdk.android.internal.model.entity.ClientConfig;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.ClientValidationResult;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class UserClientValidator {

    @NotNull
    private final PinPolicyManager pinPolicyManager;
    @NotNull
    private final IdentityProviderRegistry identityProviderRegistry;

    @NotNull
    private final UserProfileSetupManager profileSetupManager;
    @NotNull
    private final ClientConfigRepository clientConfigRepository;

    @NotNull
    private final ErrorHandlingTransformers errorHandlingTransformers;

    @NotNull
    private final ClientAssertionProvider tokenManager;

    @Inject
    public UserClientValidator(@NotNull final PinPolicyManager pinPolicyManager, @NotNull final IdentityProviderRegistry identityProviderRegistry,
                               @NotNull final UserProfileSetupManager profileSetupManager, @NotNull final ClientConfigRepository clientConfigRepository, @NotNull final ErrorHandlingTransformers errorHandlingTransformers, @NotNull final ClientAssertionProvider tokenManager) {
        this.pinPolicyManager = pinPolicyManager;
        this.identityProviderRegistry = identityProviderRegistry;
        this.profileSetupManager = profileSetupManager;
        this.clientConfigRepository = clientConfigRepository;
        this.errorHandlingTransformers = errorHandlingTransformers;
        this.tokenManager = tokenManager;
    }

    @NotNull
    public final Observable<UserProfile> validateClient() {
        // Single.zip subscribes to both assertion sources and fails as soon as either one fails.
        // The pair creator puts the fallback assertion first and the other assertion second.
        return Single.zip(this.tokenManager.fetchFallbackAssertion(), this.tokenManager.fetchAssertion(), AuthenticatorPairCreator.INSTANCE).flatMap(new Function() {
            @Override
            public final Object apply(Object obj) {

                Pair credentialsPair = (Pair) obj;
                // The pair is unpacked in the order it was built, so fetchClientConfig receives
                // the fallback assertion as its first argument.
                return clientConfigRepository.fetchClientConfig((DottedTriple)credentialsPair.getFirst(), (DottedTriple)credentialsPair.getSecond());
            }
        }).flatMapObservable(new Function() {
            @Override
            public final Object apply(Object obj) {
                ClientValidationResult validationResult = (ClientValidationResult) obj;
                return applyValidationResult(UserClientValidator.this, validationResult);
            }
        }).compose(this.errorHandlingTransformers.observableTransformer()).onErrorResumeNext(new Function() {
            @Override
            public final Object apply(Object obj) {
                Throwable throwable = (Throwable) obj;
                if (throwable instanceof MirovelError) {
                    return Observable.error(throwable);
                }
                // Any other failure is wrapped into a generic client validation error.
                GenericErrorImpl errorDetails = new GenericErrorImpl(10000).setMessage("A generic error occurred during the client validation").setCause(throwable);
                return Observable.error(new MirovelInternalError(errorDetails));
            }
        });
    }

    /**
     * Applies one configuration to two holders, the PIN policy first and the identity providers
     * second. If the first step throws, the second never runs.
     */
    public static Unit saveClientResource(final UserClientValidator validator, final ClientConfig resourceModel) {
        validator.pinPolicyManager.setPinPolicy(resourceModel);
        validator.identityProviderRegistry.setIdentityProviders(resourceModel.getSupportedIdentityProviders());
        return Unit.INSTANCE;
    }

    public static final Observable applyValidationResult(final UserClientValidator validator, final ClientValidationResult validationResult) {
        ClientConfig clientConfig = validationResult.getClientConfig();
        // fromCallable defers the migration until subscription and completes once the migration
        // returns. Its return value is ignored.
        Completable completable = Completable.fromCallable(new VersionedAuthenticatorMigrationCallable(validator, clientConfig));
        ClientConfig config = validationResult.getClientConfig();
        // A cached result only runs the migration and then completes with no profiles, while a
        // fresh result continues into setupAuthenticators with the same configuration. The setup
        // Observable is created right here, but it is only subscribed after the migration
        // completes.
        return completable.andThen(validationResult.isCached() ? Observable.empty() : validator.profileSetupManager.setupAuthenticators(config));
    }

}
