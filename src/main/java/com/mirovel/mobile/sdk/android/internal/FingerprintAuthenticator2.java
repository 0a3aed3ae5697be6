package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushFingerprintRequestHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator2;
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

/**
 * Push mobile authentication with fingerprint. Every terminal path finishes the request handler
 * before it calls the callback.
 */
@Singleton
public final class FingerprintAuthenticator2 implements MobileAuthenticator {
    private static final Authenticator2 FINGERPRINT_TYPE = Authenticator2.fingerprint();
    private final AuthenticatorManager authenticatorManager;
    private final FingerprintAuthManager authenticatorRepository;
    private final FingerprintAvailabilityChecker fingerprintAvailabilityChecker;
    private final DefaultHandler defaultHandler;
    private final RequestHandlerRegistry handlerRegistry;
    private final ErrorMapper6 errorMapper;
    private final ClientAssertionProvider tokenManager;
    private final UserProfileStore userProfileRepository;
    private final ProfileRegistrationService profileRegistrationService;
    private final TokenRequestHandler tokenStorage;

    @Inject
    public FingerprintAuthenticator2(ProfileRegistrationService profileRegistrationService, FingerprintAuthManager fingerprintAuthManager,
                                     TokenRequestHandler tokenRequestHandler, ClientAssertionProvider clientAssertionProvider, ErrorMapper6 errorMapper6,
                                     AuthenticatorManager authenticatorManager2, FingerprintAvailabilityChecker fingerprintAvailabilityChecker2,
                                     UserProfileStore userProfile2, RequestHandlerRegistry requestHandlerRegistry,
                                     DefaultHandler defaultHandler) {
        this.profileRegistrationService = profileRegistrationService;
        this.authenticatorRepository = fingerprintAuthManager;
        this.tokenStorage = tokenRequestHandler;
        this.tokenManager = clientAssertionProvider;
        this.errorMapper = errorMapper6;
        this.authenticatorManager = authenticatorManager2;
        this.fingerprintAvailabilityChecker = fingerprintAvailabilityChecker2;
        this.userProfileRepository = userProfile2;
        this.handlerRegistry = requestHandlerRegistry;
        this.defaultHandler = defaultHandler;
    }

    @Override // com.mirovel.mobile.sdk.android.internal.MobileAuthenticator
    public final boolean isActive() {
        // Always reports active; availability and registration are checked per request in
        // authenticate.
        return true;
    }

    @Override // com.mirovel.mobile.sdk.android.internal.MobileAuthenticator
    public final void authenticate(Transaction transaction, Callback2 callback2) {
        // Availability is checked first. Its failures are rewritten by ErrorResultMapper, and
        // because of andThen any failure skips the registration lookup.
        Completable completable = this.fingerprintAvailabilityChecker.checkFingerprintAvailable().flatMapCompletable(BooleanMapper2.INSTANCE).onErrorResumeNext(new ErrorResultMapper(this));
        UserProfile userProfile = transaction.getUserProfile();
        // observeOn runs both consumers on the Android main thread.
        completable.andThen(this.authenticatorManager.isAuthenticatorRegistered(FINGERPRINT_TYPE, userProfile).flatMapCompletable(BooleanMapper3.INSTANCE)).observeOn(AndroidSchedulers.mainThread()).subscribe(new PushAuthCompleteAction(
                this, transaction, callback2), new ErrorHandlerConsumer(this, callback2));
    }

    /**
     * Returns the Disposable so FingerprintCallback can cancel the user-info fetch on deny or PIN
     * fallback.
     */
    public final Disposable authenticate(Transaction transaction, Callback2 callback2, MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler) {
        return this.authenticatorRepository.fetchUserInfo(transaction.getUserProfile()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PushFingerprintAuthConsumer(this,
                mirovelMobileAuthWithPushFingerprintRequestHandler, transaction, callback2), new AuthPushErrorConsumer(this, mirovelMobileAuthWithPushFingerprintRequestHandler,
                transaction, callback2));
    }

    public final void removeFingerprintAuthenticator(Transaction transaction) {
        // Fire-and-forget. It sends a negative result (false, no fingerprint data), errors are
        // swallowed, and the subscription is not kept, so it cannot be cancelled.
        this.profileRegistrationService.registerProfile(transaction.getUserProfile(), transaction.getTransactionId(),
                new AuthenticationResult(transaction.getToken(), false, null, null, null, null)).onErrorComplete().subscribe();
    }

    public static void handleAuthenticationError(FingerprintAuthenticator2 fingerprintAuthenticator2, Transaction transaction2,
                                                  MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler, Callback2 callback2, Throwable th) {
        // Only a BuiltMirovelErrorA of type 100000 leads to deregistration. Every other error
        // finishes the handler and is mapped to an authentication error.
        if (!(th instanceof BuiltMirovelErrorA) || ((BuiltMirovelErrorA) th).getErrorType() != 100000) {
            mirovelMobileAuthWithPushFingerprintRequestHandler.finishAuthentication();
            callback2.onError(ErrorMapper6.toAuthenticationError(th));
            return;
        }
        // The handler is not finished on this path before deregistration starts.
        fingerprintAuthenticator2.deregisterAfterError(transaction2, th, mirovelMobileAuthWithPushFingerprintRequestHandler, callback2);
    }

    /**
     * finishAuthentication runs before onSuccess, the same order as on the error paths.
     */
    public static void completeWithoutResult(MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler, Callback2 callback2) {
        mirovelMobileAuthWithPushFingerprintRequestHandler.finishAuthentication();
        callback2.onSuccess(null);
    }

    public static CompletableSource clearAndRethrow(FingerprintAuthenticator2 fingerprintAuthenticator2, Throwable th) {
        // Applies ProfileAuthMapper to all stored profiles and ignores its failures. It then
        // always re-emits the original th, so the caller still sees the error.
        return fingerprintAuthenticator2.userProfileRepository.getProfiles().flatMapCompletable(new ProfileAuthMapper(fingerprintAuthenticator2)).onErrorComplete()
                .andThen(Completable.error(th));
    }

    public static void failAndDeregister(FingerprintAuthenticator2 fingerprintAuthenticator2, Transaction transaction, MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler, Throwable th, Callback2 callback2) {
        String profileId = transaction.getUserProfile().getProfileId();
        // Fire-and-forget cleanup for this profile. Failures are dropped, and onError below does
        // not wait for it.
        fingerprintAuthenticator2.tokenManager.fetchFallbackAssertion().flatMapCompletable(new ProfileMapper3(fingerprintAuthenticator2, profileId)).onErrorComplete().subscribe();
        mirovelMobileAuthWithPushFingerprintRequestHandler.finishAuthentication();
        // Same code and message as checkAuthenticatorValid.
        callback2.onError(new MirovelMobileAuthenticationError(new MobileAuthErrorBuilder(9022).setMessage("Authentication with fingerprint has failed and the authenticator has been deregistered").setCause(th)));
    }

    public static void propagateError(FingerprintAuthenticator2 fingerprintAuthenticator2, Callback2 callback2, Throwable th) {
        // Unlike handleAuthenticationError, this never finishes a request handler.
        callback2.onError(ErrorMapper6.toAuthenticationError(th));
    }

    public static void handleFingerprintResult(FingerprintAuthenticator2 fingerprintAuthenticator2,
                                                  MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler, Transaction transaction,
                                                  Callback2 callback2, FingerprintResult fingerprintResult) {
        // Capture is signalled for every result, including wrong fingerprint and cancel, before
        // branching.
        mirovelMobileAuthWithPushFingerprintRequestHandler.onFingerprintCaptured();
        // Statuses other than OK, WRONG_FINGERPRINT and CANCELED are ignored; neither the handler
        // nor the callback is called.
        FingerprintResult.Status result = fingerprintResult.getResult();
        if (result == FingerprintResult.Status.OK) {
            // Only OK sends the captured bytes, hex-wrapped, flagged true with method
            // "finger_print".
            fingerprintAuthenticator2.profileRegistrationService.registerProfile(transaction.getUserProfile(), transaction.getTransactionId(),
                    new AuthenticationResult(transaction.getToken(), true, null, new HexBytes(fingerprintResult.getBytes()),
                            "finger_print", null)).observeOn(AndroidSchedulers.mainThread()).subscribe(new PushFingerprintCompleteAction(mirovelMobileAuthWithPushFingerprintRequestHandler, callback2), new PushFingerprintErrorConsumer(fingerprintAuthenticator2,
                            transaction, mirovelMobileAuthWithPushFingerprintRequestHandler, callback2));
        } else if (result == FingerprintResult.Status.WRONG_FINGERPRINT) {
            // A wrong fingerprint keeps the session open. No callback fires; the handler is only
            // asked for another attempt.
            mirovelMobileAuthWithPushFingerprintRequestHandler.onNextAuthenticationAttempt();
        } else if (result == FingerprintResult.Status.CANCELED) {
            // Reported as the same 9006 denial that denyAuthenticationRequest sends, but without
            // calling removeFingerprintAuthenticator.
            mirovelMobileAuthWithPushFingerprintRequestHandler.finishAuthentication();
            callback2.onError(new MirovelMobileAuthenticationError(new MobileAuthErrorBuilder(9006).setMessage("The mobile authentication request was denied by the user")));
        }
    }

    public static void onFingerprintFailed(FingerprintAuthenticator2 fingerprintAuthenticator2, MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler, Transaction transaction, Callback2 callback2, Throwable th) {
        // Like handleFingerprintResult, this signals capture before anything else.
        mirovelMobileAuthWithPushFingerprintRequestHandler.onFingerprintCaptured();
        fingerprintAuthenticator2.deregisterAfterError(transaction, th, mirovelMobileAuthWithPushFingerprintRequestHandler, callback2);
    }

    private void deregisterAfterError(Transaction transaction, Throwable th, MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler, Callback2 callback2) {
        UserProfile userProfile = transaction.getUserProfile();
        // Deregisters, then refreshes the token. Errors in either are swallowed, so
        // PushFingerprintErrorAction always runs on the main thread with the original th.
        this.authenticatorManager.removeAuthenticator(FINGERPRINT_TYPE, userProfile).andThen(this.authenticatorRepository.refreshToken(userProfile)).onErrorComplete().observeOn(AndroidSchedulers.mainThread()).subscribe(new PushFingerprintErrorAction(
                this, transaction, mirovelMobileAuthWithPushFingerprintRequestHandler, th, callback2));
    }

    public static CompletableSource deregisterProfile(FingerprintAuthenticator2 fingerprintAuthenticator2, UserProfile userProfile) {
        // Same deregister-then-refresh chain as deregisterAfterError, returned for composition,
        // with errors swallowed.
        return fingerprintAuthenticator2.authenticatorManager.removeAuthenticator(FINGERPRINT_TYPE, userProfile).andThen(fingerprintAuthenticator2.authenticatorRepository.refreshToken(userProfile)).onErrorComplete();
    }

    public static CompletableSource deregisterFingerprint(FingerprintAuthenticator2 fingerprintAuthenticator2, String str, DottedTriple dottedTriple) {
        // Requests a refreshed token for method "finger_print", passing dottedTriple and str
        // through unchanged.
        return fingerprintAuthenticator2.tokenStorage.requestRefreshedToken(dottedTriple, "finger_print", str);
    }

    public static CompletableSource checkRegistered(Boolean checkRegistered) {
        // Unboxing a null Boolean throws NullPointerException. False becomes error 10007.
        if (checkRegistered) {
            return Completable.complete();
        }
        return Completable.error(new MirovelMobileAuthenticationError(
                SdkHelpers.createMobileAuthErrorBuilder(10007, "The given authenticator is not registered and therefore cannot be used.")));
    }

    public static CompletableSource checkAuthenticatorValid(Boolean checkAuthenticatorValid) {
        // Unboxing a null Boolean throws NullPointerException. False becomes error 9022.
        if (checkAuthenticatorValid) {
            return Completable.complete();
        }
        return Completable.error(new MirovelMobileAuthenticationError(SdkHelpers.createMobileAuthErrorBuilder(9022, "Authentication with fingerprint has failed and the authenticator has been deregistered")));
    }

    public static void startFingerprintAuthentication(FingerprintAuthenticator2 fingerprintAuthenticator2, Transaction transaction, Callback2 callback2) {
        // The handler is fetched from the registry on each call, and each request gets a fresh
        // FingerprintCallback bound to this transaction.
        MirovelMobileAuthWithPushFingerprintRequestHandler mirovelMobileAuthWithPushFingerprintRequestHandler = fingerprintAuthenticator2.handlerRegistry.getMobileAuthPushFingerprintHandler();
        mirovelMobileAuthWithPushFingerprintRequestHandler.startAuthentication(new MirovelMobileAuthenticationRequest(transaction.getMessage(), transaction.getType().getType(), transaction.getUserProfile(),
                transaction.getTransactionId(), transaction.getSigningData()), new FingerprintCallback(fingerprintAuthenticator2, transaction, callback2, mirovelMobileAuthWithPushFingerprintRequestHandler));
    }
}
