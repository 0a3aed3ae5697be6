/*
 * Enrolls the currently authenticated profile for mobile authentication with push and reports the
 * outcome to a handler. enroll builds an Rx chain that starts with emitCurrentProfile, then passes
 * through FingerprintAvailabilityFunction, UserProfileMapper and ProfileKeyFunction. The work runs
 * on the io scheduler, and the handler is called on the main thread. enrollProfile sends the
 * device token with a bearer header taken from the session and applies KeyRevocationHandler. For
 * error 9021 from the server call, that handler deletes the profile's stored data before passing
 * the error on.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthWithPushEnrollmentHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthWithPushEnrollmentError;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class MobileAuthWithPushEnrollment {
  private final UserSessionHolder userRepository;
  private final TokenManager pushService;
  private final MobileAuthWithPushEnrollmentErrorMapper errorMapper;
  final UserProfileDataStorage mobileAuthService;

  @Inject
  public MobileAuthWithPushEnrollment(
      UserSessionHolder userRepository,
      TokenManager pushService,
      UserProfileDataStorage mobileAuthService,
      MobileAuthWithPushEnrollmentErrorMapper errorMapper) {
    this.userRepository = userRepository;
    this.pushService = pushService;
    this.mobileAuthService = mobileAuthService;
    this.errorMapper = errorMapper;
  }

  /**
   * Blocks until storage answers, and a storage error counts as not enrolled.
   */
  public final boolean hasPushEnrollment(@NonNull UserProfile userProfile) {
    return mobileAuthService.isProfilePushEnrolled(userProfile.getProfileId())
        .onErrorReturnItem(false)
        .blockingGet();
  }

  /**
   * Returns at once, and the result reaches the handler only on the main thread. The subscription
   * is not kept, so the caller cannot cancel the enrollment.
   */
  @SuppressLint("CheckResult")
  public final void enroll(String deviceToken, final MirovelMobileAuthWithPushEnrollmentHandler handler) {
    // Get the profile that is currently authenticated
    Single.<UserProfile>create(emitter -> emitCurrentProfile(this, emitter))
        .flatMap(new FingerprintAvailabilityFunction(this))
        .flatMap(new UserProfileMapper(this, deviceToken))
        .flatMapCompletable(new ProfileKeyFunction(this))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new EnrollmentSuccessAction(handler),
            new AuthWithPushErrorConsumer(this, handler)
        );
  }

  /**
   * Runs when the Single is subscribed, so the profile is read on the io thread rather than at the
   * enroll call.
   */
  public static void emitCurrentProfile(MobileAuthWithPushEnrollment receiver, SingleEmitter emitter) {
    UserProfile profile = receiver.userRepository.getUserProfile();
    // No profile means no authenticated session, which is reported as error 9010 instead of
    // emitting null.
    if (profile == null) {
      emitter.onError(new MirovelMobileAuthWithPushEnrollmentError(new MobileAuthWithPushEnrollmentErrorBuilder(9010)
          .withMessage("No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to enroll for mobile authentication with push."
          )));
    } else {
      emitter.onSuccess(profile);
    }
  }

  /**
   * The session is read when this method runs, and on success the same profile is emitted so later
   * steps can keep using it.
   */
  public static SingleSource enrollProfile(MobileAuthWithPushEnrollment receiver, String deviceToken, UserProfile profile) {
    return Completable.wrap(TokenManager.enrollWithBearerHeader(receiver.pushService, deviceToken,
          TokenManager.buildBearerHeader(receiver.pushService, receiver.userRepository.getSession())))
        .compose(receiver. new KeyRevocationHandler(profile))
        .toSingleDefault(profile);
  }

  public static void notifyError(MobileAuthWithPushEnrollment receiver, MirovelMobileAuthWithPushEnrollmentHandler handler, Throwable throwable) {
    // Maps every error, so the handler only ever receives a
    // MirovelMobileAuthWithPushEnrollmentError.
    handler.onError(MobileAuthWithPushEnrollmentErrorMapper.toPushEnrollmentError(throwable));
  }

  /**
   * Removes the profile's stored data when enrollment fails with error type 9021, then passes the error on.
   */
  public final class KeyRevocationHandler implements CompletableTransformer {
    private final UserProfile profile;
    /**
     * Alias to the enclosing instance, used by the lambda below to reach its storage.
     */
    private MobileAuthWithPushEnrollment outer = MobileAuthWithPushEnrollment.this;

    public KeyRevocationHandler(UserProfile profile) {
      this.profile = profile;
    }

    @Override
    public final CompletableSource apply(final Completable upstream) {
      return upstream
          .onErrorResumeNext(throwable -> {
            Completable error = Completable.error(throwable);
            // Only code 9021 on this error class triggers the deletion; any other error passes
            // through untouched.
            if (throwable instanceof BuiltMirovelErrorC && ((BuiltMirovelErrorC) throwable).getErrorType() == 9021) {
              // A failed delete is ignored, so downstream still sees the original 9021 error and
              // not the delete failure.
              return outer.mobileAuthService.deleteUser(profile.getProfileId())
                  .onErrorComplete()
                  .andThen(Completable.error(throwable));
            }
            return error;
          });
    }
  }
}
