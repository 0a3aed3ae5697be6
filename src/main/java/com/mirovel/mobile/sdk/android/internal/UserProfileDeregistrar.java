/*
 * Deregisters a user profile: it rejects a null profile at once, otherwise checks asynchronously
 * whether client credentials exist, then either passes the profile to the deregistration manager
 * or reports an error to the handler. Two fixed errors are built in the constructor and reused on
 * every call. The static accessors let DeregisterAcceptor and the error consumer reach the private
 * manager and error mapper.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelDeregisterUserProfileHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelDeregistrationError;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserProfileDeregistrar {

  @NotNull
  private final ClientCredentialsManager userRepository;
  @NotNull
  private final UserDeregistrationManager profileStorage;
  @NotNull
  private final DeregistrationErrorMapper errorMapper;
  /**
   * Built once with code 9002 and reported when the credential check yields false.
   */
  @NotNull
  private final MirovelDeregistrationError revokedError;
  /**
   * Built once with code 10000 and reported synchronously when deregister receives a null profile.
   */
  @NotNull
  private final MirovelDeregistrationError nullProfileError;

  @Inject
  public UserProfileDeregistrar(@NotNull final ClientCredentialsManager userRepository,
      @NotNull final UserDeregistrationManager profileStorage,
      @NotNull final DeregistrationErrorMapper errorMapper) {
    this.userRepository = userRepository;
    this.profileStorage = profileStorage;
    this.errorMapper = errorMapper;
    final MirovelDeregistrationError deregistrationError = new MirovelDeregistrationError(
        new UserProfileDeregistrationErrorBuilder(10000).setMessage("The UserProfile object can't be null"));
    this.nullProfileError = deregistrationError;
    final MirovelDeregistrationError deregistrationError2 = new MirovelDeregistrationError(
        new UserProfileDeregistrationErrorBuilder(9002).setMessage("The device registration was " +
            "removed from the Token " +
            "Server. All locally stored " +
            "data is removed from the device and the user needs to register again."));
    this.revokedError = deregistrationError2;
  }

  public static final DeregistrationErrorMapper getErrorMapper(UserProfileDeregistrar deregistrar) {
    return deregistrar.errorMapper;
  }

  public static final UserDeregistrationManager getProfileStorage(UserProfileDeregistrar deregistrar) {
    return deregistrar.profileStorage;
  }

  /**
   * A false from hasCredentials is filtered out and the empty result replaced by revokedError;
   * results are delivered on the Android main thread, so both DeregisterAcceptor and
   * UserProfileDeregisterErrorConsumer run there.
   */
  public final void deregister(@Nullable UserProfile userProfile, @NotNull
      final MirovelDeregisterUserProfileHandler mirovelDeregisterUserProfileHandler) {
    // Returns before any subscription, so onError runs on the caller's thread and no credential
    // check is made.
    if (userProfile == null) {
      mirovelDeregisterUserProfileHandler.onError(nullProfileError);
      return;
    }
    // Without stored client credentials the device registration is treated as revoked.
    userRepository.hasCredentials().filter(NonNullBooleanPredicate.INSTANCE).switchIfEmpty(
        Single.error(revokedError)).observeOn(
        AndroidSchedulers.mainThread()).subscribe(new DeregisterAcceptor(this, userProfile,
        mirovelDeregisterUserProfileHandler),
        new UserProfileDeregisterErrorConsumer(
            mirovelDeregisterUserProfileHandler, this));
  }
}
