/*
 * Drives registration against a custom identity provider, where server exchanges alternate with
 * steps that the app's custom action performs. registerUser validates the provider and passes it
 * to consumers that start the flow. registerWithTwoStepAction and registerWithCustomAction each
 * fetch a client assertion, send a request and hand the server's answer to consumers. The static
 * handle methods either store the token and report success, or call back into the app with a new
 * Init or Finish callback, or report error 10022 with the server's CustomInfo. The public static
 * methods take the manager as an argument and read its private fields, so outside function and
 * consumer objects can run each step.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomRegistrationAction;
import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomTwoStepRegistrationAction;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelRegistrationError;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenData;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenResponse;
import com.mirovel.mobile.sdk.android.internal.model.entity.TransactionResponse;
import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.ApiIdentityProvider;
import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.SdkHelpers;

@Singleton
public final class CustomRegistrationManager implements UserRegistrationHandler {

    private final IdentityProviderRegistry identityProviderStore;
    private final CustomRegistrationRepository registrationRepository;
    private final ErrorHandlingTransformers threadTransformer;
    /**
     * Receives the token from a successful response before the app is told of success.
     */
    private final UserSessionHolder authenticatorStore;
    /**
     * Supplies the assertion that opens each server round in both register methods.
     */
    private final ClientAssertionProvider userRepository;
    private final DeregistrationSession errorMapper;

    @Inject
    public CustomRegistrationManager(
        final IdentityProviderRegistry identityProviderStore,
        final CustomRegistrationRepository registrationRepository,
        final ErrorHandlingTransformers threadTransformer,
        final UserSessionHolder authenticatorStore,
        final ClientAssertionProvider userRepository, DeregistrationSession errorMapper) {
        this.identityProviderStore = identityProviderStore;
        this.registrationRepository = registrationRepository;
        this.threadTransformer = threadTransformer;
        this.authenticatorStore = authenticatorStore;
        this.userRepository = userRepository;
        this.errorMapper = errorMapper;
    }

    @Override
    public final void registerUser(final UserProfile userProfile, final MirovelIdentityProvider identityProvider, @Nullable final String[] scopes,
                                   final RegistrationCallback callback) {
        // Every provider passed here must be an ApiIdentityProvider; any other class throws
        // ClassCastException before the lookup starts.
        ApiIdentityProvider uriProvider = (ApiIdentityProvider) identityProvider;

        // The provider must match one of the registered custom providers. No match makes
        // firstOrError fail, and onErrorResumeWith turns that failure, or any other upstream
        // error, into error 10020 before the validator mapper runs.
        identityProviderStore.getCustomIdentityProviders()
            .filter(new IdentifiedProviderPredicate(uriProvider))
            .firstOrError()
            .onErrorResumeWith(
                Single.error(new MirovelRegistrationError(SdkHelpers.createError(10020,
                    "The IdentityProvider that you tried to use is invalid. It may have an unknown class or incorrect properties, please verify whether you have supplied the correct IdentityProvider.")))
            )
            .flatMap(new RegistrationValidatorMapper(uriProvider))
            .subscribe(
                new RegistrationActionConsumer(this, uriProvider, userProfile, scopes, callback),
                new RegistrationFailureConsumer(this, callback)
            );

    }

    /**
     * The Disposable returned by subscribe is not kept, so nothing here disposes the request once
     * it has started.
     */
    @SuppressLint("CheckResult")
    public final void registerWithCustomAction(String data, ApiIdentityProvider uriProvider, UserProfile userProfile, String[] scopes, String oldTransactionId, MirovelCustomRegistrationAction customAction, RegistrationCallback callback) {
        // Sends the app's finish data for an existing transaction. A fallback assertion is
        // fetched, and the encryption function, whose arguments match
        // requestCompleteRegistration's, builds the request. The work runs under the shared
        // transformer, and the consumers then run on the Android main thread.
        userRepository.fetchFallbackAssertion()
            .flatMap(new PayloadEncryptionFunction(this, uriProvider, userProfile, data, scopes, oldTransactionId))
            .compose(threadTransformer.singleTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new CustomRegistrationResponseConsumer(this, uriProvider, userProfile, scopes, oldTransactionId, customAction, callback),
                new ErrorLogConsumer(this, callback)
            );
    }

    @SuppressLint("CheckResult")
    public final void registerWithTwoStepAction(String transactionId, ApiIdentityProvider uriProvider, UserProfile userProfile, String[] scopes, MirovelCustomTwoStepRegistrationAction twoStepCustomAction, RegistrationCallback callback) {
        // Same shape as registerWithCustomAction. TokenMapFunction's arguments match
        // requestInitRegistration, which sends only the provider id, the assertion and the
        // transaction id, with no profile data.
        userRepository.fetchFallbackAssertion()
            .flatMap(new TokenMapFunction(this, uriProvider, transactionId))
            .compose(threadTransformer.singleTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new TwoStepRegistrationConsumer(this, uriProvider, userProfile, scopes, twoStepCustomAction, callback),
                new DatabaseErrorConsumer(this, callback)
            );
    }

    /**
     * The three failure methods share this body: the throwable is mapped by
     * DeregistrationSession.toRegistrationError and reported through the callback.
     */
    public static void onRegistrationFailure(CustomRegistrationManager manager, RegistrationCallback callback, Throwable e) {
        DeregistrationSession errorMapper = manager.errorMapper;
        callback.onError(DeregistrationSession.toRegistrationError(e));
    }

    // Stores the token on success, asks the custom action to finish when still in progress, otherwise fails.
    public static void handleCustomRegistrationResponse(CustomRegistrationManager manager, ApiIdentityProvider uriProvider,
            UserProfile userProfile, String[] scopes, String transactionId, MirovelCustomRegistrationAction customAction,
            RegistrationCallback callback, TokenResponse response) {
        // The server's status and data are wrapped once, so the app receives the same CustomInfo
        // on success, on a further round and on failure.
        CustomInfo info = new CustomInfo(response.getStatus(), response.getData());
        if (response.isSuccess()) {
            TokenData tokenData = response.getOauthToken();
            // The session is stored before onSuccess, so it is already saved when the app hears of
            // success.
            manager.authenticatorStore.storeSession(tokenData);
            callback.onSuccess(tokenData, info);
            return;
        }
        if (response.isInProgress()) {
            // In progress: the same transactionId goes into the new finish callback, so the app's
            // next data belongs to the same transaction. This can repeat until the server answers
            // with anything other than in progress.
            customAction.finishRegistration(new CustomRegistrationFinishCallback(manager, uriProvider, userProfile, scopes, transactionId, customAction, callback), info);
            return;
        }
        // Any status other than success or in progress ends here with error 10022, carrying the
        // CustomInfo as details.
        callback.onError(createRegistrationError(info));
    }

    public static SingleSource requestInitRegistration(CustomRegistrationManager manager, ApiIdentityProvider uriProvider,
            String transactionId, DottedTriple dottedTriple) {
        // Only the provider's id goes to the repository, not the whole provider.
        return manager.registrationRepository.requestAuthToken(uriProvider.getId(), dottedTriple, transactionId);
    }

    public static void onCustomRegistrationFailure(CustomRegistrationManager manager, RegistrationCallback callback, Throwable e) {
        DeregistrationSession errorMapper = manager.errorMapper;
        callback.onError(DeregistrationSession.toRegistrationError(e));
    }

    // A completed first step continues with finishRegistration, an unfinished one with initRegistration.
    public static void handleTwoStepRegistrationResponse(CustomRegistrationManager manager, ApiIdentityProvider uriProvider,
            UserProfile userProfile, String[] scopes, MirovelCustomTwoStepRegistrationAction twoStepCustomAction,
            RegistrationCallback callback, TransactionResponse response) {
        CustomInfo info = new CustomInfo(response.getStatus(), response.getData());
        // Success here means the first step is done. The transaction id from the response is
        // carried into the finish callback. The two-step action is passed where a
        // MirovelCustomRegistrationAction is expected, which compiles only because it is one.
        if (response.isSuccess()) {
            String transactionId = response.getTransactionId();
            twoStepCustomAction.finishRegistration(new CustomRegistrationFinishCallback(manager, uriProvider, userProfile, scopes, transactionId, twoStepCustomAction, callback), info);
            return;
        }
        if (response.isInProgress()) {
            // In progress: the app runs initRegistration again, and the string it returns becomes
            // the transaction id for another registerWithTwoStepAction round.
            twoStepCustomAction.initRegistration(new CustomRegistrationInitCallback(manager, uriProvider, userProfile, scopes, twoStepCustomAction, callback), info);
            return;
        }
        callback.onError(createRegistrationError(info));
    }

    public static void onTwoStepRegistrationFailure(CustomRegistrationManager manager, RegistrationCallback callback, Throwable e) {
        DeregistrationSession errorMapper = manager.errorMapper;
        callback.onError(DeregistrationSession.toRegistrationError(e));
    }

    public static SingleSource requestCompleteRegistration(CustomRegistrationManager manager, ApiIdentityProvider uriProvider,
            UserProfile userProfile, String data, String[] scopes, String oldTransactionId, DottedTriple dottedTriple) {
        // oldTransactionId ties this completion request to the transaction from the earlier step,
        // and data is the app's finish payload.
        return manager.registrationRepository.requestTokenForProfile(uriProvider.getId(), dottedTriple, userProfile, oldTransactionId, scopes, data);
    }

    /**
     * Shared by both response handlers for every status other than success or in progress.
     */
    private static MirovelRegistrationError createRegistrationError(CustomInfo info) {
        return new MirovelRegistrationError(SdkHelpers.createError(10022,
                "Registration with the Custom Identity Provider has failed. Please check the CustomInfo for details.")
            .setErrorDetails(new CustomErrorDetails(info)));
    }
}
