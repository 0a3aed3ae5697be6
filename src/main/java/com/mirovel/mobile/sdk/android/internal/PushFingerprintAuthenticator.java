/*
 * Authenticates a push transaction by fingerprint. The Callback-only authenticate first checks
 * that fingerprint can be used and that the fingerprint authenticator is registered for the
 * transaction's profile. startFingerprintAuthentication passes the request to the registered
 * fingerprint handler with a FingerprintCallback, whose accept calls the three-argument
 * authenticate. Results go out through ProfileRegistrationService.registerProfile, and several
 * failure paths remove the fingerprint authenticator and refresh the token. The static methods
 * take this instance explicitly to reach its private collaborators.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushFingerprintRequestHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.AuthenticationResult;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.FingerprintResult;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthenticationRequest;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.SdkHelpers;

@Singleton
public final class PushFingerprintAuthenticator implements MobileAuthenticator {
    /**
     * One shared Authenticator value is used for every registration check and removal here, so all
     * of them act on the same authenticator type.
     */
    private static final Authenticator FINGERPRINT_TYPE = Authenticator.fingerprint();
    private final AuthenticatorManager authenticatorManager;
    private final FingerprintAuthManager authenticatorRepository;
    private final FingerprintAvailabilityChecker fingerprintAvailabilityChecker;
    private final DefaultHandler defaultHandler;
    private final RequestHandlerRegistry handlerRegistry;
    private final MobileAuthenticationErrorMapper errorMapper;
    private final ClientAssertionProvider tokenManager;
    private final UserProfileStore userProfileRepository;
    private final ProfileRegistrationService profileRegistrationService;
    private final TokenRequestHandler tokenStorage;

    @Inject
    public PushFingerprintAuthenticator(ProfileRegistrationService profileRegistrationService, FingerprintAuthManager fingerprintAuthManager,
                                     TokenRequestHandler tokenRequestHandler, ClientAssertionProvider clientAssertionProvider, MobileAuthenticationErrorMapper mobileAuthenticationErrorMapper,
                                     AuthenticatorManager authenticatorManager, FingerprintAvailabilityChecker fingerprintAvailabilityChecker,
                                     UserProfileStore userProfileRepository, RequestHandlerRegistry requestHandlerRegistry,
                                     DefaultHandler defaultHandler) {
        this.profileRegistrationService = profileRegistrationService;
        this.authenticatorRepository = fingerprintAuthManager;
        this.tokenStorage = tokenRequestHandler;
        this.tokenManager = clientAssertionProvider;
        this.errorMapper = mobileAuthenticationErrorMapper;
        this.authenticatorManager = authenticatorManager;
        this.fingerprintAvailabilityChecker = fingerprintAvailabilityChecker;
        this.userProfileRepository = userProfileRepository;
        this.handlerRegistry = requestHandlerRegistry;
        this.defaultHandler = defaultHandler;
    }

    @Override // com.mirovel.mobile.sdk.android.internal.MobileAuthenticator
    public final boolean isActive() {
        // Always true; usability is checked inside authenticate instead.
        return true;
    }

    @Override // com.mirovel.mobile.sdk.android.internal.MobileAuthenticator
    public final void authenticate(Transaction transaction, Callback callback) {
        // The availability check runs first. Any error from it, including one raised by
        // FingerprintAvailableCheck, is replaced by the Completable that ErrorResultMapper returns
        // for it.
        Completable completable = this.fingerprintAvailabilityChecker.checkFingerprintAvailable().flatMapCompletable(FingerprintAvailableCheck.INSTANCE).onErrorResumeNext(new ErrorResultMapper(this));
        UserProfile userProfile = transaction.getUserProfile();
        // andThen subscribes to the registration check only after the availability step completes,
        // so a failure there skips it. Completion runs PushAuthCompleteAction and errors run
        // ErrorHandlerConsumer, both on the main thread. The Disposable is dropped, so this flow
        // cannot be cancelled here.
        completable.andThen(this.authenticatorManager.isAuthenticatorRegistered(FINGERPRINT_TYPE, userProfile).flatMapCompletable(FingerprintRegisteredCheck.INSTANCE)).observeOn(AndroidSchedulers.mainThread()).subscribe(new PushAuthCompleteAction(
                this, transaction, callback), new ErrorHandlerConsumer(this, callback));
    }

    /**
     * Fetches user info for the transaction's profile and delivers the value or the error on the
     * main thread. The returned Disposable lets FingerprintCallback cancel the lookup if the user
     * later denies or falls back to PIN.
     */
    public final Disposable authenticate(Transaction transaction, Callback callback, MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler) {
        return this.authenticatorRepository.fetchUserInfo(transaction.getUserProfile()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PushFingerprintAuthConsumer(this,
                mirovelMobileAuthWithPushFingerprintRequestHandler, transaction, callback), new AuthPushErrorConsumer(this, mirovelMobileAuthWithPushFingerprintRequestHandler,
                transaction, callback));
    }

    public final void removeFingerprintAuthenticator(Transaction transaction) {
        // Sends a negative AuthenticationResult (flag false, no fingerprint data) for the profile,
        // transaction id and token. Errors become completion and the subscription is not kept, so
        // the caller never learns whether it succeeded.
        this.profileRegistrationService.registerProfile(transaction.getUserProfile(), transaction.getTransactionId(),
                new AuthenticationResult(transaction.getToken(), false, null, null, null, null)).onErrorComplete().subscribe();
    }

    public static void handleAuthenticationError(PushFingerprintAuthenticator pushFingerprintAuthenticator, Transaction transaction,
                                                  MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler, Callback callback, Throwable error) {
        // Only a BuiltMirovelErrorA of type 100000 leads to deregistration. Every other error
        // finishes the handler and is mapped to an authentication error.
        if (!(error instanceof BuiltMirovelErrorA) || ((BuiltMirovelErrorA) error).getErrorType() != 100000) {
            mirovelMobileAuthWithPushFingerprintRequestHandler.finishAuthentication();
            callback.onError(MobileAuthenticationErrorMapper.toAuthenticationError(error));
            return;
        }
        pushFingerprintAuthenticator.deregisterAfterError(transaction, error, mirovelMobileAuthWithPushFingerprintRequestHandler, callback);
    }

    public static void completeWithoutResult(MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler, Callback callback) {
        // The handler is finished before onSuccess runs; the null result means no data is passed
        // back.
        mirovelMobileAuthWithPushFingerprintRequestHandler.finishAuthentication();
        callback.onSuccess(null);
    }

    public static CompletableSource clearAndRethrow(PushFingerprintAuthenticator pushFingerprintAuthenticator, Throwable error) {
        // Applies ProfileAuthMapper to all stored profiles and ignores its failures. It then
        // always re-emits the original error, so the caller still sees the error.
        return pushFingerprintAuthenticator.userProfileRepository.getProfiles().flatMapCompletable(new ProfileAuthMapper(pushFingerprintAuthenticator)).onErrorComplete()
                .andThen(Completable.error(error));
    }

    public static void failAndDeregister(PushFingerprintAuthenticator pushFingerprintAuthenticator, Transaction transaction, MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler, Throwable error, Callback callback) {
        String profileId = transaction.getUserProfile().getProfileId();
        // Fetches a fallback assertion and passes it, with the profile id, to
        // FingerprintDeregistrationMapper without waiting. Its errors are ignored, so the 9022
        // error below is reported whether or not this succeeds.
        pushFingerprintAuthenticator.tokenManager.fetchFallbackAssertion().flatMapCompletable(new FingerprintDeregistrationMapper(pushFingerprintAuthenticator, profileId)).onErrorComplete().subscribe();
        mirovelMobileAuthWithPushFingerprintRequestHandler.finishAuthentication();
        callback.onError(new MirovelMobileAuthenticationError(new MobileAuthErrorBuilder(9022).setMessage("Authentication with fingerprint has failed and the authenticator has been deregistered").setCause(error)));
    }

    public static void propagateError(PushFingerprintAuthenticator pushFingerprintAuthenticator, Callback callback, Throwable error) {
        // Only maps and reports the error; unlike handleAuthenticationError, no request handler is
        // finished here.
        callback.onError(MobileAuthenticationErrorMapper.toAuthenticationError(error));
    }

    public static void handleFingerprintResult(PushFingerprintAuthenticator pushFingerprintAuthenticator,
                                                  MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler, Transaction transaction,
                                                  Callback callback, FingerprintResult fingerprintResult) {
        // Capture is signalled before branching, so the handler hears of every result, including
        // retries and cancellation.
        mirovelMobileAuthWithPushFingerprintRequestHandler.onFingerprintCaptured();
        FingerprintResult.Status result = fingerprintResult.getResult();
        if (result == FingerprintResult.Status.OK) {
            // On a match, sends a positive AuthenticationResult carrying the result bytes as
            // HexBytes with method "finger_print". Completion goes to
            // PushFingerprintCompleteAction and failure to PushFingerprintErrorConsumer, both on
            // the main thread.
            pushFingerprintAuthenticator.profileRegistrationService.registerProfile(transaction.getUserProfile(), transaction.getTransactionId(),
                    new AuthenticationResult(transaction.getToken(), true, null, new HexBytes(fingerprintResult.getBytes()),
                            "finger_print", null)).observeOn(AndroidSchedulers.mainThread()).subscribe(new PushFingerprintCompleteAction(mirovelMobileAuthWithPushFingerprintRequestHandler, callback), new PushFingerprintErrorConsumer(pushFingerprintAuthenticator,
                            transaction, mirovelMobileAuthWithPushFingerprintRequestHandler, callback));
        } else if (result == FingerprintResult.Status.WRONG_FINGERPRINT) {
            // A wrong finger keeps the request open: the handler is asked for another attempt and
            // the callback is not called.
            mirovelMobileAuthWithPushFingerprintRequestHandler.onNextAuthenticationAttempt();
        } else if (result == FingerprintResult.Status.CANCELED) {
            // Cancellation is reported like a denial, with the same code 9006 and message that
            // FingerprintCallback.denyAuthenticationRequest uses.
            mirovelMobileAuthWithPushFingerprintRequestHandler.finishAuthentication();
            callback.onError(new MirovelMobileAuthenticationError(new MobileAuthErrorBuilder(9006).setMessage("The mobile authentication request was denied by the user")));
        }
    }

    public static void onFingerprintFailed(PushFingerprintAuthenticator pushFingerprintAuthenticator, MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler, Transaction transaction, Callback callback, Throwable error) {
        mirovelMobileAuthWithPushFingerprintRequestHandler.onFingerprintCaptured();
        // Unlike handleAuthenticationError, every error here leads to deregistration, with no
        // check of its type.
        pushFingerprintAuthenticator.deregisterAfterError(transaction, error, mirovelMobileAuthWithPushFingerprintRequestHandler, callback);
    }

    private void deregisterAfterError(Transaction transaction, Throwable error, MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler, Callback callback) {
        UserProfile userProfile = transaction.getUserProfile();
        // Deregisters, then refreshes the token. Errors in either are swallowed, so
        // PushFingerprintErrorAction always runs on the main thread with the original error.
        this.authenticatorManager.removeAuthenticator(FINGERPRINT_TYPE, userProfile).andThen(this.authenticatorRepository.refreshToken(userProfile)).onErrorComplete().observeOn(AndroidSchedulers.mainThread()).subscribe(new PushFingerprintErrorAction(
                this, transaction, mirovelMobileAuthWithPushFingerprintRequestHandler, error, callback));
    }

    public static CompletableSource deregisterProfile(PushFingerprintAuthenticator pushFingerprintAuthenticator, UserProfile userProfile) {
        // Same remove-then-refresh chain as deregisterAfterError, but it is returned instead of
        // subscribed and has no thread switch. onErrorComplete makes it always complete, so a
        // caller chaining it never sees its errors.
        return pushFingerprintAuthenticator.authenticatorManager.removeAuthenticator(FINGERPRINT_TYPE, userProfile).andThen(pushFingerprintAuthenticator.authenticatorRepository.refreshToken(userProfile)).onErrorComplete();
    }

    public static CompletableSource deregisterFingerprint(PushFingerprintAuthenticator pushFingerprintAuthenticator, String profileId, DottedTriple assertion) {
        // Requests a refreshed token for method "finger_print", passing assertion and profileId
        // through unchanged.
        return pushFingerprintAuthenticator.tokenStorage.requestRefreshedToken(assertion, "finger_print", profileId);
    }

    public static CompletableSource checkRegistered(Boolean registered) {
        // Unboxes the Boolean: true completes, false fails with code 10007, and null throws
        // NullPointerException.
        if (registered) {
            return Completable.complete();
        }
        return Completable.error(new MirovelMobileAuthenticationError(
                SdkHelpers.createMobileAuthErrorBuilder(10007, "The given authenticator is not registered and therefore cannot be used.")));
    }

    public static CompletableSource checkAuthenticatorValid(Boolean authenticatorValid) {
        // False fails with code 9022 and the same message failAndDeregister reports; null throws
        // NullPointerException on unboxing.
        if (authenticatorValid) {
            return Completable.complete();
        }
        return Completable.error(new MirovelMobileAuthenticationError(SdkHelpers.createMobileAuthErrorBuilder(9022, "Authentication with fingerprint has failed and the authenticator has been deregistered")));
    }

    public static void startFingerprintAuthentication(PushFingerprintAuthenticator pushFingerprintAuthenticator, Transaction transaction, Callback callback) {
        // The handler is read from the registry at call time, so whichever fingerprint handler is
        // registered then receives this request.
        MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler = pushFingerprintAuthenticator.handlerRegistry.getMobileAuthPushFingerprintHandler();
        // The request is built from the transaction's message, type string, profile, id and
        // signing data. FingerprintCallback gets this instance, the transaction, the callback and
        // the handler, so the user's accept, deny or fallback can reach them.
        mirovelMobileAuthWithPushFingerprintRequestHandler.startAuthentication(new MirovelMobileAuthenticationRequest(transaction.getMessage(), transaction.getType().getType(), transaction.getUserProfile(),
                transaction.getTransactionId(), transaction.getSigningData()), new FingerprintCallback(pushFingerprintAuthenticator, transaction, callback, mirovelMobileAuthWithPushFingerprintRequestHandler));
    }
}
