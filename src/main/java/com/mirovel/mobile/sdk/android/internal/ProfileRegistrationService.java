/*
 * Singleton that runs a profile registration step as one Completable chain and deletes local
 * profile data when the server rejects it with certain codes. registerProfile chains small classes
 * that receive this instance: ProfileStringCallable calls serializeEntity, and
 * ProfileStringFunction calls createCompletable. createCompletable calls deregisterDevice on the
 * MobileAuthService, and handleProfileError decides whether cleanup runs. resumeWithProfile
 * separately decrypts a string for a profile.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.AuthenticationResult;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ProfileRegistrationService {
    private final MobileAuthService registrationClient;
    private final SecureDataManager sessionClient;
    private final UserProfileDataStorage profileStore;
    private final JsonConverter tokenStore;
    
    /**
     * Decrypts on the computation scheduler. Any error is turned into the source chosen by
     * PushDisenrollmentErrorMapper.
     */
    public static SingleSource resumeWithProfile(ProfileRegistrationService instance, UserProfile profile, String token) {
        return instance.sessionClient.decryptString(profile, token).subscribeOn(Schedulers.computation())
              .onErrorResumeNext(PushDisenrollmentErrorMapper.INSTANCE);
    }
    
    /**
     * Runs inside Single.fromCallable, so any exception from toJson becomes an error signal that
     * reaches the recovery step in registerProfile.
     */
    public static String serializeEntity(ProfileRegistrationService instance, AuthenticationResult result) {
        return instance.tokenStore.toJson(result);
    }
    
    /**
     * The steps run in order. First the result is serialized to JSON and mapped with the profile
     * by ProfileTokenFunction. The resulting string is then the finishRegistrationKey and token
     * the deviceId for deregisterDevice. A failure at any step goes to ProfileErrorRecoveryFunction with
     * the profile.
     */
    public final Completable registerProfile(UserProfile profile, String token, AuthenticationResult entity) {
        return Single
              .fromCallable(
                    new ProfileStringCallable(this, entity)
              )
              .flatMap(
                    new ProfileTokenFunction(this, profile)
              )
              .flatMapCompletable(
                    new ProfileStringFunction(this, token)
              )
              .onErrorResumeNext(
                    new ProfileErrorRecoveryFunction(this, profile)
              );
    }
    
    /**
     * The argument order follows ProfileStringFunction: its stored token becomes deviceId, and the
     * upstream JSON string becomes finishRegistrationKey.
     */
    public static CompletableSource createCompletable(ProfileRegistrationService instance, String deviceId, String finishRegistrationKey) {
        return instance.registrationClient.deregisterDevice(deviceId, finishRegistrationKey);
    }
    
    /**
     * Always ends in an error carrying the original throwable; the only difference is whether
     * local profile data is deleted first.
     */
    public static CompletableSource handleProfileError(
          ProfileRegistrationService instance,
          UserProfile profile,
          Throwable throwable
    ) {
        Completable completable = Completable.error(throwable);
        if(throwable instanceof BuiltMirovelErrorA) {
            int errorType = ((BuiltMirovelErrorA)throwable).getErrorType();
            // Only error types 9020 and 100005 trigger deletion. Type 9002, for example, returns
            // the plain error without touching storage.
            if(errorType == 9020 || errorType == 100005) {
                // The deletion runs on the io scheduler, and onErrorComplete swallows any failure
                // it has. The caller therefore still sees the original throwable rather than a
                // storage error.
                completable = instance.profileStore.deleteUser(profile.getProfileId())
                      .subscribeOn(Schedulers.io())
                      .onErrorComplete()
                      .andThen(Completable.error(throwable));
            }
        }
        return completable;
    }
    
    @Inject
    public ProfileRegistrationService(
          MobileAuthService registrationClient,
          SecureDataManager sessionClient,
          UserProfileDataStorage profileStore,
          JsonConverter tokenStore
    ) {
        this.registrationClient = registrationClient;
        this.sessionClient = sessionClient;
        this.profileStore = profileStore;
        this.tokenStore = tokenStore;
    }
}
