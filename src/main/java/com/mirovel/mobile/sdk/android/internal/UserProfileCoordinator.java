/*
 * Coordinates the wiping of stored user and profile state as lazily built RxJava Completable
 * chains, so nothing runs until the returned Completable is subscribed. saveProfile removes one
 * profile's stored data and clears the session, current-profile and cache state tied to it.
 * startup clears encryption and previous-version storage and then runs initialize, which wipes all
 * profiles, credentials, authenticators and caches. Steps are linked with andThen or concatWith so
 * they run one after another, and most carry onErrorComplete so a failing step lets the rest
 * continue.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class UserProfileCoordinator {

  private final UserSessionHolder sessionHolder;

  private final CurrentUserProfileHolder currentProfile;

  private final ClientCredentialsManager credentialsManager;

  private final UserProfileStore profileRepository;

  private final AuthenticatorStorage authenticatorStorage;

  private final AuthenticatorManager authenticatorManager;

  private final UserProfileDataStorage userRecordStorage;

  private final UserStorage userStorage;

  private final PayloadEncryptionManager payloadEncryptionManager;

  private final PreviousVersionStorage previousVersionStorage;

  private final SecuritySettingsStorage securitySettingsStorage;

  private final ExpiringCache expiringCache;

  @Inject
  public UserProfileCoordinator(UserSessionHolder sessionHolder, CurrentUserProfileHolder currentProfile, ClientCredentialsManager credentialsManager,
      UserStorage userStorage, UserProfileStore profileRepository, AuthenticatorStorage authenticatorStorage,
      AuthenticatorManager authenticatorManager, UserProfileDataStorage userRecordStorage, SecuritySettingsStorage securitySettingsStorage,
      PayloadEncryptionManager payloadEncryptionManager, PreviousVersionStorage previousVersionStorage, ExpiringCache expiringCache) {

    this.sessionHolder = sessionHolder;
    this.currentProfile = currentProfile;
    this.credentialsManager = credentialsManager;
    this.profileRepository = profileRepository;
    this.authenticatorStorage = authenticatorStorage;
    this.authenticatorManager = authenticatorManager;
    this.userRecordStorage = userRecordStorage;
    this.userStorage = userStorage;
    this.payloadEncryptionManager = payloadEncryptionManager;
    this.previousVersionStorage = previousVersionStorage;
    this.securitySettingsStorage = securitySettingsStorage;
    this.expiringCache = expiringCache;
  }

  /**
   * Clears every stored profile through buildSaveSource and then the default profile, each with
   * errors swallowed. An error from getProfiles itself is not swallowed, so it ends initialize
   * before the later steps.
   */
  private Completable refreshAndSync() {
    return this.profileRepository.getProfiles().flatMapCompletable(new ProfileCompletableFunction(this)).andThen(this.userStorage.clearProfile(
        UserProfile.buildDefault()).onErrorComplete());
  }

  /**
   * If removing credentials fails, ClearSecuritySettingsAction is skipped. The error is still swallowed. The
   * work subscribes on the io scheduler.
   */
  private Completable syncOfflineData() {
    SecuritySettingsStorage settingsStorage = this.securitySettingsStorage;
    // Steps chained after this one with andThen are subscribed when it completes, so in initialize
    // they also begin on an io thread unless they choose their own scheduler.
    return this.credentialsManager.removeCredentials().andThen(Completable.fromAction(new ClearSecuritySettingsAction(settingsStorage))).onErrorComplete().subscribeOn(Schedulers.io());
  }

  public final Completable saveProfile(final UserProfile profile) {
    // The first clearProfile call has no onErrorComplete. If it fails, none of the later deletions
    // run and the error reaches the subscriber; for profile id "p1", deleteUser("p1") and
    // everything after it are then skipped.
    Completable cleanupChain = this.userStorage.clearProfile(profile).andThen(this.userRecordStorage.deleteUser(profile.getProfileId()).onErrorComplete()).andThen(this.authenticatorManager.deleteProfileAuthenticators(profile).onErrorComplete()).andThen(this.profileRepository.deleteProfile(profile).onErrorComplete());

    // Both ownership checks run when saveProfile is called, not at subscription, so the extra
    // steps reflect the state at the time the chain is built.
    if (this.sessionHolder.isCurrentProfile(profile)) {
      UserSessionHolder sessionHolder = this.sessionHolder;
      cleanupChain = cleanupChain.andThen(Completable.fromAction(new ClearSessionAction(sessionHolder)).onErrorComplete());
    }

    if (this.currentProfile.isCurrentProfile(profile)) {
      CurrentUserProfileHolder userProfile = this.currentProfile;
      cleanupChain = cleanupChain.andThen(Completable.fromAction(new ClearCurrentProfileAction(userProfile)).onErrorComplete());
    }

    ExpiringCache store = this.expiringCache;
    return cleanupChain.andThen(Completable.fromAction(new KeyCleanupAction(store)).onErrorComplete());
  }

  public final Completable startup() {
    // Clearing the encryption key and the previous-version storage both ignore errors, so
    // initialize always runs after them.
    return this.payloadEncryptionManager.clearEncryptionKey().onErrorComplete().concatWith(this.previousVersionStorage.clearStorage().onErrorComplete()).andThen(this.initialize());
  }

  public final Completable initialize() {
    // The order is per-profile clears, then credentials and security settings, then bulk storage
    // clears, then session, current profile and expiring cache. Only refreshAndSync can end this
    // chain with an error.
    Completable bootstrapChain =
        this.refreshAndSync()
            .andThen(this.syncOfflineData())
            .andThen(this.clearCaches());

    UserSessionHolder sessionHolder = this.sessionHolder;
    bootstrapChain = bootstrapChain.andThen(
        Completable.fromAction(new ClearSessionAction(sessionHolder)).onErrorComplete()
    );

    CurrentUserProfileHolder currentProfile = this.currentProfile;
    bootstrapChain = bootstrapChain.andThen(
        Completable.fromAction(new ClearCurrentProfileAction(currentProfile)).onErrorComplete()
    );

    ExpiringCache expiringCache = this.expiringCache;
    return bootstrapChain.andThen(
        Completable.fromAction(new KeyCleanupAction(expiringCache)).onErrorComplete()
    );
  }

  private Completable clearCaches() {
    AuthenticatorStorage authStorage = this.authenticatorStorage;
    AuthenticatorManager authManager = this.authenticatorManager;
    UserProfileDataStorage userDataStorage = this.userRecordStorage;
    // concatWith runs the four bulk clears in sequence, and each swallows its own error, so a
    // failure in one still lets the next one run.
    return userDataStorage.clearAll().onErrorComplete().concatWith(authManager.deleteAll().onErrorComplete()).concatWith(this.profileRepository.clearAllProfiles().onErrorComplete()).concatWith(authStorage.removeAll().onErrorComplete());
  }

  /**
   * Static entry used by ProfileCompletableFunction for each profile emitted in refreshAndSync.
   * Its errors become completion.
   */
  public static CompletableSource buildSaveSource(UserProfileCoordinator userProfileCoordinator, UserProfile userProfile) {
    UserStorage it = userProfileCoordinator.userStorage;
    return it.clearProfile(userProfile).onErrorComplete();
  }
}
