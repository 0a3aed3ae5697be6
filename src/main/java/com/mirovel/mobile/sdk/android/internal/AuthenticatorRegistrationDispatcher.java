/*
 * Registers an authenticator for the signed-in user. register validates the input and session,
 * then runs three checks in sequence on the main thread: not already registered, supported, and
 * secret present. After those checks, registration goes to a success action or an error consumer.
 * dispatchRegistration chooses the concrete Registrar by authenticator type.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorRegistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SdkHelpers;

@Singleton
public final class AuthenticatorRegistrationDispatcher
{
    /**
     * The contract shared by both registrars, so dispatchRegistration can call either one the same
     * way.
     */
    public interface Registrar
    {
        void register(
            @Nullable Authenticator authenticator,
            @Nullable UserProfile profile,
            @Nullable StringBytes session,
            @Nullable MirovelAuthenticatorRegistrationHandler mirovelAuthenticatorRegistrationHandler
        );
    }

    @NotNull
    private final UserSessionHolder profileProvider;
    @NotNull
    private final AuthenticatorRepository authenticatorRepository;
    /**
     * Despite the field name, this is a ConfigStore, queried only for hasSecret on the profile.
     */
    @NotNull
    private final ConfigStore registrationCoordinator;
    @NotNull
    private final AuthenticatorRegistrationManager fallbackRegistrar;
    @NotNull
    private final AuthenticatorRegistrationService mobileRegistrar;
    @NotNull
    private final AuthenticatorRegistrationErrorMapper errorMapper;

    @Inject
    public AuthenticatorRegistrationDispatcher(@NotNull final UserSessionHolder profileProvider,
                                             @NotNull final AuthenticatorRepository authenticatorRepository,
                                             @NotNull final ConfigStore registrationCoordinator,
                                             @NotNull final AuthenticatorRegistrationManager fallbackRegistrar,
                                             @NotNull final AuthenticatorRegistrationService mobileRegistrar,
                                             @NotNull final AuthenticatorRegistrationErrorMapper errorMapper)
    {
        this.profileProvider = profileProvider;
        this.authenticatorRepository = authenticatorRepository;
        this.registrationCoordinator = registrationCoordinator;
        this.fallbackRegistrar = fallbackRegistrar;
        this.mobileRegistrar = mobileRegistrar;
        this.errorMapper = errorMapper;
    }

    /**
     * Static accessor that AuthenticatorRegistrationCheckErrorConsumer uses to reach the mapper.
     */
    public static final AuthenticatorRegistrationErrorMapper getErrorMapper(final AuthenticatorRegistrationDispatcher owner) {
        return owner.errorMapper;
    }

    public static void dispatchRegistration(
        final AuthenticatorRegistrationDispatcher owner,
        final Authenticator authenticator,
        final UserProfile profile,
        final StringBytes session,
        final MirovelAuthenticatorRegistrationHandler mirovelAuthenticatorRegistrationHandler
    ) {
        // Example: a FINGERPRINT authenticator goes to mobileRegistrar and a CUSTOM one goes to
        // fallbackRegistrar.
        Registrar registrar = null;
        switch (authenticator.getType())
        {
            case MirovelAuthenticator.FINGERPRINT:
                registrar = owner.mobileRegistrar;
                break;
            case MirovelAuthenticator.CUSTOM:
                registrar = owner.fallbackRegistrar;
                break;
        }
        // Any other type leaves registrar null. Nothing is called and the handler gets no
        // callback.
        if (registrar != null) {
            registrar.register(authenticator, profile, session, mirovelAuthenticatorRegistrationHandler);
        }
    }

    public final void register(
        @Nullable final MirovelAuthenticator mirovelAuthenticator,
        @NotNull final MirovelAuthenticatorRegistrationHandler mirovelAuthenticatorRegistrationHandler
    ) {
        // A null from the conversion means the input did not map to a known authenticator.
        final Authenticator authenticator = Authenticator.from(mirovelAuthenticator);

        if (authenticator == null)
        {
            final String message = "The authenticator that you tried to use is invalid. It may not exist, please verify whether you have supplied the correct authenticator.";
            final MirovelAuthenticatorRegistrationError error = new MirovelAuthenticatorRegistrationError(SdkHelpers.createAuthenticatorRegistrationErrorBuilder(MirovelAuthenticatorRegistrationError.INVALID_AUTHENTICATOR, message));
            mirovelAuthenticatorRegistrationHandler.onError(error);
            return;
        }

        final UserProfile profile = profileProvider.getUserProfile();
        final StringBytes session = profileProvider.getSession();
        // Both the profile and the session are needed, because later steps receive both.
        if (profile == null || session == null) {
            final String message = "No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to register/deregister authenticator.";
            final MirovelAuthenticatorRegistrationError error = new MirovelAuthenticatorRegistrationError(SdkHelpers.createAuthenticatorRegistrationErrorBuilder(MirovelAuthenticatorRegistrationError.USER_NOT_AUTHENTICATED, message));
            mirovelAuthenticatorRegistrationHandler.onError(error);
            return;
        }

        // The first check maps the registered list to authenticators and tests membership by
        // equals. The first andThen runs only after that check completes, and the second only
        // after the support check. The first failing check therefore stops the chain, and its
        // error goes to the error consumer. If all three checks pass, the success action runs on
        // the Android main thread, because of observeOn. Reordering the steps would change which
        // error a caller sees first when several checks would fail.
        authenticatorRepository
            .observeRegistered(profile)
            .map(RegisteredIdMapper.INSTANCE)
            .contains(authenticator)
            .flatMapCompletable(new AlreadyRegisteredCheck<>(authenticator))
            .andThen(
                authenticatorRepository
                    .observeAll(profile)
                    .map(AuthenticatorIdMapper.INSTANCE)
                    .contains(authenticator)
                    .flatMapCompletable(AuthenticatorSupportCheck.INSTANCE)
            )
            .andThen(
                registrationCoordinator
                    .hasSecret(profile)
                    .flatMapCompletable(AuthenticatorAvailabilityCheck.INSTANCE)
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new RegistrationCompleteAction(this, authenticator, profile, session, mirovelAuthenticatorRegistrationHandler),
                new AuthenticatorRegistrationCheckErrorConsumer(mirovelAuthenticatorRegistrationHandler, this)
            );
    }
}
