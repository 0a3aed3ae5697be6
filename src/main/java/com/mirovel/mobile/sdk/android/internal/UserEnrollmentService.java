package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthEnrollmentHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.PublicKeyData;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class UserEnrollmentService {

    private final BearerRequestService client;
    private final UserProfileDataStorage profileRepository;
    private final MobileAuthEnrollmentErrorMapper errorMapper;
    private final ClientInfo aliasProvider;
    private final PgpKeyGenerator keyStore;
    private final BinaryTextCodec keyManager;

    @Inject
    public UserEnrollmentService(
            final BearerRequestService bearerRequestService,
            final ClientInfo aliasProvider,
            final UserProfileDataStorage profileRepository,
            final MobileAuthEnrollmentErrorMapper errorMapper,
            final BinaryTextCodec keyManager,
            final PgpKeyGenerator keyStore) {
        this.client = bearerRequestService;
        this.profileRepository = profileRepository;
        this.aliasProvider = aliasProvider;
        this.errorMapper = errorMapper;
        this.keyManager = keyManager;
        this.keyStore = keyStore;
    }

    /**
     * Static so callback classes can route errors through this service's mapper. The handler
     * always receives the mapped enrollment error, never the raw throwable.
     */
    public static void onEnrollError(final UserEnrollmentService service, final MirovelMobileAuthEnrollmentHandler handler, final Throwable throwable) {
        handler.onError(service.errorMapper.toEnrollmentError(throwable));
    }

    /**
     * Enroll user for mobile authentication
     *
     * @param userProfile  the profile we wish to enroll
     * @param grantCode    grant code sent together with the generated public key
     * @param enrollmentHandler Callback that reports status of enrolling to the caller
     */
    @SuppressLint("CheckResult")
    public final void enroll(@NonNull final UserProfile userProfile, @NonNull final StringBytes grantCode,
                       final MirovelMobileAuthEnrollmentHandler enrollmentHandler) {
        // The key pair is created on the calling thread before the request is built. It takes the
        // unique client id as its second argument.
        RsaKeyPair keyPair = PgpKeyGenerator.generatePgpKeyPair("RSA_KEY_IDENTITY", aliasProvider.getUniqueClientId().toCharArray());
        String publicKeyString = keyManager.encodeAlt(keyPair.getPublicKey());

        // Only the encoded public key is sent. The whole key pair goes on to UserProfileDataMapper
        // together with the profile.
        Single<PublicKeyData> single = client.fetchBearerToken(grantCode, publicKeyString);

        // Only the handler callbacks are moved to the main thread. The returned Disposable is
        // ignored, hence the CheckResult suppression, so the chain cannot be cancelled from here.
        single.map(new UserProfileDataMapper(userProfile, keyPair))
                .flatMapCompletable(new ProfileEntityMapper(profileRepository))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MobileAuthEnrollmentSuccessAction(enrollmentHandler), new EnrollmentErrorConsumer(this, enrollmentHandler));
    }

    /**
     * Check if user is enrolled for mobile authentication in this application.
     *
     * @param userProfile UserProfile whose profile id is looked up
     * @return true if the profile is enrolled, false otherwise or when the lookup fails
     */
    public final boolean isProfileEnrolled(@NonNull final UserProfile userProfile) {
        // Blocks the calling thread until the lookup completes. Any lookup error is reported as
        // false rather than thrown.
        return profileRepository.hasPgpKeys(userProfile.getProfileId()).onErrorReturnItem(false).blockingGet();
    }
}
