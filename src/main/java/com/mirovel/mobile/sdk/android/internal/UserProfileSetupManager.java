/*
 * Rebuilds the stored authenticator list from a client configuration and then saves the registered
 * user profiles again. setupAuthenticators clears the stored authenticators and saves a new list.
 * It then takes the AuthenticatorManager's authenticator pairs that pass the custom filter and
 * runs each through a conversion step. Last, it loads the profiles whose ids the configuration
 * lists and saves each one before emitting it. The three stages run strictly in order, and an
 * error in any of them stops the later ones.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.ClientConfig;
import com.mirovel.mobile.sdk.android.internal.model.entity.SupportedAuthenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class UserProfileSetupManager {

  private final AuthenticatorStorage authenticatorRepository;
  private final UserProfileStore profileRepository;
  private final AuthenticatorManager registrationStore;
  private final UserProfileCoordinator deregistrationService;

  @Inject
  public UserProfileSetupManager(UserProfileStore profileRepository, AuthenticatorStorage authenticatorRepository, AuthenticatorManager registrationStore, UserProfileCoordinator deregistrationService) {
    this.profileRepository = profileRepository;
    this.authenticatorRepository = authenticatorRepository;
    this.registrationStore = registrationStore;
    this.deregistrationService = deregistrationService;
  }

  public Observable<UserProfile> setupAuthenticators(final ClientConfig configModel) {
    // The list order is PIN first, then custom types in configuration order, then fingerprint. For
    // example, custom types A and B with fingerprint allowed give [pin, A, B, fingerprint]; with
    // none of these, the list is just [pin].
    final List<Authenticator> preRegistrationAuthenticators = new ArrayList<>();
    preRegistrationAuthenticators.add(Authenticator.pin());
    final List<SupportedAuthenticator> supportedAuthenticators = configModel.getSupportedAuthenticators();
    // The capacity is sized to all supported entries, though only the custom ones are added.
    final List<Authenticator> customAuthenticators = new ArrayList<>(supportedAuthenticators.size());
    // Only custom authenticators from the configuration are pre-registered
    for (SupportedAuthenticator input : supportedAuthenticators) {
      if (input.isCustomType()) {
        customAuthenticators.add(Authenticator.create(input.getName(), input.getId(), input.isEnabled()));
      }
    }
    preRegistrationAuthenticators.addAll(customAuthenticators);
    if (configModel.isFunctionAllowed("finger_print")) {
      preRegistrationAuthenticators.add(Authenticator.fingerprint());
    }

    // removeAll runs before saveAll, so the new list replaces what was stored and is not added to
    // it.
    final Completable setupCompletable = authenticatorRepository.removeAll()
        .andThen(authenticatorRepository.saveAll(preRegistrationAuthenticators));

    return setupCompletable
        .andThen(registrationStore.observeAuthenticatorPairs()
            .filter(new CustomAuthenticatorFilter(configModel.getSupportedAuthenticators()))
            .flatMapCompletable(new EntityConversionFunction(registrationStore)))
        .andThen(profileRepository.getProfilesByIds(configModel.getRegisteredProfilesIds())
            .flatMap(new ProfileObservableFunction(this)));
  }

  /**
   * Emits the profile once saveProfile completes. If the save fails, the error goes downstream and
   * the profile is not emitted, which also ends setupAuthenticators with that error.
   */
  public static ObservableSource toProfileObservable(UserProfileSetupManager manager, UserProfile profile) {
    return manager.deregistrationService.saveProfile(profile)
        .toSingleDefault(profile)
        .toObservable();
  }
}
