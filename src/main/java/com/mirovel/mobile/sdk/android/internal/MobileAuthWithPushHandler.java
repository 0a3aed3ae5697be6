/*
 * Handles a push-triggered mobile authentication for a stored user profile. authenticateWithPush
 * loads the client credentials and fails with code 9002 when none exist. Otherwise it passes the
 * loaded value to PushAuthChainFunction and applies the shared error transformer. The static
 * helpers take the handler explicitly and cover single steps: checking that the profile still has
 * keys or is still stored, fetching and decrypting the transaction token, parsing JSON into a
 * Transaction bound to its profile, encrypting data, and deleting local user data on certain
 * server errors.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class MobileAuthWithPushHandler {
    private final MobileAuthService mobileAuthService;
    private final SecureDataManager secureDataManager;
    private final ClientCredentialsManager credentialsManager;
    private final UserProfileDataStorage userStorage;
    private final JsonConverter jsonConverter;
    private final UserProfileStore profileRepository;
    private final ErrorHandlingTransformers errorHandlingTransformers;

    @Inject
    public MobileAuthWithPushHandler(final MobileAuthService mobileAuthService, final SecureDataManager secureDataManager,
                                     final UserProfileStore profileRepository,
                                     final UserProfileDataStorage userStorage, final ClientCredentialsManager credentialsManager,
                                     final JsonConverter jsonConverter, final ErrorHandlingTransformers errorHandlingTransformers) {
        this.mobileAuthService = mobileAuthService;
        this.secureDataManager = secureDataManager;
        this.profileRepository = profileRepository;
        this.userStorage = userStorage;
        this.credentialsManager = credentialsManager;
        this.jsonConverter = jsonConverter;
        this.errorHandlingTransformers = errorHandlingTransformers;
    }

    /**
     * switchIfEmpty turns an empty credential result into an immediate error, so the chain below
     * runs only when credentials exist; the error builder is created on every call, even when the
     * credentials are present.
     */
    public final Single<Transaction> authenticateWithPush(final MirovelMobileAuthWithPushRequest request) {
        final ErrorResultBuilder errorResultBuilder = new ErrorResultBuilder(9002)
                .withMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");

        return credentialsManager.loadCredentials()
                .switchIfEmpty(Single.error(new BuiltMirovelError(errorResultBuilder)))
                .flatMap(new PushAuthChainFunction(this, request))
                .compose(errorHandlingTransformers.singleTransformer());
    }

    /**
     * A failed lookup counts as "no user", so the flow reaches EnrollmentCheckFunction instead
     * of failing here.
     */
    public static Single checkDeregistration(MobileAuthWithPushHandler handler, UserProfile profile) {
        return handler.userStorage.hasPgpKeys(profile.getProfileId()).onErrorReturnItem(Boolean.FALSE).flatMap(new EnrollmentCheckFunction(profile));
    }

    /**
     * Always returns a failed Single carrying e. For a BuiltMirovelError of type 9020 or 100005,
     * the delete runs on the io scheduler first, and a failed delete is swallowed by
     * onErrorComplete, so the caller still sees e rather than the delete error.
     */
    public static SingleSource handleAuthError(MobileAuthWithPushHandler handler, UserProfile profile, Throwable e) {
        Single single = Single.error(e);
        if (e instanceof BuiltMirovelError) {
            int errorType = ((BuiltMirovelError) e).getErrorType();
            // On these errors the local user data is removed before the error is passed on
            if (errorType == 9020 || errorType == 100005) {
                single = handler.userStorage
                        .deleteUser(profile.getProfileId())
                        .subscribeOn(Schedulers.io())
                        .onErrorComplete()
                        .andThen(Single.error(e));
            }
        }
        return single;
    }

    /**
     * The parsed Transaction is given the caller's profile so that the result is tied to the user
     * it was requested for.
     */
    public static Transaction createPushAuthRequest(MobileAuthWithPushHandler handler, UserProfile profile, String json) {
        Transaction transaction = handler.jsonConverter.fromJson(json, Transaction.class);
        transaction.setUserProfile(profile);
        return transaction;
    }

    public static SingleSource processPushAuthRequest(MobileAuthWithPushHandler handler, HexBytes hexBytes, MirovelMobileAuthWithPushRequest request, UserProfile profile) {
        // Sends the transaction id and the hex text of hexBytes to the token service, decrypts the
        // reply for this profile on the computation scheduler, and maps the plain text through
        // ProfileStringMapper. A failure in any of these steps goes to ProfileErrorMapper.
        return handler.mobileAuthService.fetchToken(request.getTransactionId(), hexBytes.toString(), profile).flatMap(data -> handler.secureDataManager.decryptString(profile, data).subscribeOn(Schedulers.computation())).map(new ProfileStringMapper(handler, profile)).onErrorResumeNext(new ProfileErrorMapper(handler, profile));
    }

    public static Single checkDeregistrationWithRecovery(MobileAuthWithPushHandler handler, UserProfile profile) {
        // A failed lookup counts as the profile being absent, as checkDeregistration does for
        // keys, so ProfileConfirmFunction always gets a Boolean to decide on.
        return handler.profileRepository.hasProfile(profile.getProfileId()).onErrorReturnItem(Boolean.FALSE).flatMap(new ProfileConfirmFunction(profile));
    }

    public static SingleSource requestPushAuth(MobileAuthWithPushHandler handler, UserProfile profile, String data) {
        // Encryption runs on the computation scheduler, and its errors are replaced by whatever
        // DisenrollErrorMapper returns.
        return handler.secureDataManager.encryptString(profile, data).subscribeOn(Schedulers.computation()).onErrorResumeNext(DisenrollErrorMapper.INSTANCE);
    }
}
