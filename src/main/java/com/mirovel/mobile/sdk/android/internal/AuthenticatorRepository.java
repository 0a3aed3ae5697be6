/*
 * Answers questions about a user profile's authenticators and keeps an in-memory set of custom
 * authenticators. observeAll is the core pipeline. It looks up the preferred authenticator and
 * falls back to PIN when none is found. It then expands the result into a stream of
 * UserAuthenticator values for the profile. The preferred, registered and active views are filters
 * over that stream. The static helpers are reached by the function objects built in the pipeline,
 * and they read this instance's stores and the custom set. The class is a @Singleton, so
 * setAuthenticators changes what every later caller sees, including availability checks for CUSTOM
 * authenticators.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.UserAuthenticator;
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;
import com.mirovel.mobile.sdk.android.model.MirovelCustomAuthenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class AuthenticatorRepository {
  private final UserStorage registrationStore;

  private final FingerprintAvailabilityChecker authenticatorRepository;

  private final AuthenticatorStorage profileRepository;

  private final AuthenticatorManager registryStore;

  /**
   * Holds the custom authenticators supplied through setAuthenticators; getAuthenticators returns
   * copies, and checkAvailability iterates it directly.
   */
  private final Set<MirovelCustomAuthenticator> authenticators = new HashSet<>();

  @Inject
  public AuthenticatorRepository(FingerprintAvailabilityChecker authenticatorRepository,
      UserStorage registrationStore, AuthenticatorStorage profileRepository,
      AuthenticatorManager registryStore) {
    this.authenticatorRepository = authenticatorRepository;
    this.registrationStore = registrationStore;
    this.profileRepository = profileRepository;
    this.registryStore = registryStore;
  }

  /**
   * If no emitted entry passes PreferredPredicate, firstOrError signals NoSuchElementException
   * instead of completing empty.
   */
  public final Single<Authenticator> getPreferredAuthenticator(UserProfile userProfile) {
    return observeAll(userProfile).filter(PreferredPredicate.INSTANCE).firstOrError().map(EntityValueFunction.INSTANCE);
  }

  public final Observable<UserAuthenticator> observeRegistered(UserProfile profile) {
    return observeAll(profile).filter(RegisteredPredicate.INSTANCE);
  }

  /**
   * Despite the name, this only queries the registry for the authenticator's registration state
   * and writes nothing.
   */
  public final Single<Boolean> setRegistered(Authenticator authenticator,
      UserProfile userProfile) {
    return this.registryStore.isAuthenticatorRegistered(authenticator, userProfile);
  }

  /**
   * The order of steps is: take the preferred id from the registry and resolve it in storage; if
   * that yields nothing, run UserProfileCallable on the io scheduler; pass the result through
   * AuthenticatorFlatMapper; if still empty, use Authenticator.pin(); finally expand it per
   * profile through ProfileAuthenticatorsFunction.
   */
  public final Observable<UserAuthenticator> observeAll(UserProfile userProfile) {
    AuthenticatorStorage authenticatorStorage = this.profileRepository;
    // Fails with NullPointerException at call time rather than later, when the captured reference
    // is used inside the stream.
    Objects.requireNonNull(authenticatorStorage);
    return this.registryStore.findPreferredAuthenticatorId(userProfile).flatMap(new ProfileLookupFunction(authenticatorStorage)).switchIfEmpty(Maybe.fromCallable(new UserProfileCallable(this,
            userProfile)).subscribeOn(Schedulers.io())).flatMap(new AuthenticatorFlatMapper(this)).defaultIfEmpty(Authenticator.pin()).flatMapObservable(new ProfileAuthenticatorsFunction(this,
            userProfile));
  }

  public final Observable<UserAuthenticator> observeActive(UserProfile userProfile) {
    return observeAll(userProfile).filter(NotRegisteredPredicate.INSTANCE);
  }

  /**
   * Returns a copy, so callers cannot change the internal set by mutating the result.
   */
  public final Set<MirovelCustomAuthenticator> getAuthenticators() {
    return new HashSet<>(this.authenticators);
  }

  /**
   * mergeWith runs both preferred-clearing Completables together, and andThen removes the
   * authenticator only after both complete; if either fails, the removal never runs.
   */
  public final Completable deregister(Authenticator authenticator, UserProfile profile) {
    return this.registryStore.clearPreferred(profile).mergeWith(this.registrationStore.getPreferredAuthenticatorStorage(profile).clear()).andThen(this.registryStore.removeAuthenticator(authenticator, profile));
  }

  /**
   * Replaces the whole contents, with duplicates collapsed by equals. A null argument would throw
   * from addAll only after clear has already emptied the set.
   */
  public final void setAuthenticators(@NonNull Set<MirovelCustomAuthenticator> authenticators) {
    this.authenticators.clear();
    this.authenticators.addAll(authenticators);
  }

  /**
   * Marks an authenticator as preferred by equals against the preferred one. For example, PIN
   * compared with PIN gives true. ResultCombiner then pairs that flag with the registration check,
   * and the work runs on the io scheduler.
   */
  public static ObservableSource toUserAuthenticator(AuthenticatorRepository authenticatorManager,
      Authenticator preferred, UserProfile userProfile, Authenticator authenticator) {
    boolean isPreferred = preferred.equals(authenticator);
    return authenticatorManager.registryStore.isAuthenticatorRegistered(authenticator, userProfile).map(new ResultCombiner(userProfile,
        authenticator,
        isPreferred)).toObservable().subscribeOn(Schedulers.io());
  }

  /**
   * Loads every stored authenticator, then runs two flatMap stages; the second stage receives the
   * preferred entity and the profile for each item.
   */
  public static ObservableSource observeProfileAuthenticators(AuthenticatorRepository authenticatorManager,
      UserProfile userProfile, Authenticator entity) {
    return authenticatorManager.profileRepository.findAll().flatMap(new ChainedObservableFunction(authenticatorManager)).flatMap(new ProfileFunction(authenticatorManager,
                entity,
                userProfile));
  }

  // Checks by authenticator type whether the authenticator can be used.
  public static SingleSource checkAvailability(AuthenticatorRepository authenticatorManager,
      Authenticator preferred, Integer type) {
    // PIN is decided by the preferred authenticator's enabled flag, FINGERPRINT by the device
    // check, and CUSTOM by whether any registered custom authenticator has the same id as
    // preferred.getId().
    if ( type == MirovelAuthenticator.PIN ) {
      return Single.just(preferred.isEnabled());
    }
    else if ( type == MirovelAuthenticator.FINGERPRINT ) {
      return authenticatorManager.authenticatorRepository.checkFingerprintAvailable();
    }
    else if ( type == MirovelAuthenticator.CUSTOM ) {
      // contains emits false when the set is empty or has no matching id; the scan runs on the
      // computation scheduler.
      return Observable.fromIterable(authenticatorManager.authenticators).map(CustomAuthenticatorIdFunction.instance).contains(preferred.getId()).subscribeOn(Schedulers.computation());
    }
    // Any type other than the three handled gives false.
    return Single.just(Boolean.FALSE);
  }

  /**
   * Reads the preferred authenticator synchronously from the profile's preferred-authenticator
   * storage.
   */
  public static Authenticator readPreferredAuthenticator(AuthenticatorRepository authenticatorManager,
      UserProfile userProfile) {
    return authenticatorManager.registrationStore.getPreferredAuthenticatorStorage(userProfile).getPreferredAuthenticator();
  }
}
