/*
 * Dagger factory that builds a ProfileRegistrationService from four providers. create captures the
 * providers, and each get resolves them in constructor order and passes them to a new service. The
 * Singleton scope metadata is for the holding component; get itself caches nothing.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProfileRegistrationServiceFactory implements Factory {
  private final Provider<MobileAuthService> mobileAuthService;
  private final Provider<SecureDataManager> secureDataManager;
  private final Provider<UserProfileDataStorage> userStorage;
  private final Provider<JsonConverter> jsonConverter;
  /**
   * The first parameter is named provider but supplies the MobileAuthService, and its position
   * matches create.
   */
  private ProfileRegistrationServiceFactory(Provider<MobileAuthService> provider, Provider<SecureDataManager> secureDataManager,
      Provider<UserProfileDataStorage> userStorage,
      Provider<JsonConverter> jsonConverter) {
    this.mobileAuthService = provider;
    this.secureDataManager = secureDataManager;
    this.userStorage = userStorage;
    this.jsonConverter = jsonConverter;
  }
  public static ProfileRegistrationServiceFactory create(Provider<MobileAuthService> mobileAuthService,
                                Provider<SecureDataManager> secureDataManager, Provider<UserProfileDataStorage> userStorage,
                                Provider<JsonConverter> jsonConverter) {
      return new ProfileRegistrationServiceFactory(mobileAuthService, secureDataManager, userStorage, jsonConverter);
  }
  @Override
  public final Object get() {
      // Resolution follows the service constructor order; an exception from any provider stops
      // before the later ones are called.
      MobileAuthService mobileAuthService = this.mobileAuthService.get();
      SecureDataManager secureDataManager = this.secureDataManager.get();
      UserProfileDataStorage userStorage = this.userStorage.get();
      JsonConverter jsonConverter = this.jsonConverter.get();
      // There are no null checks, so whatever the providers return reaches the service constructor
      // unchanged.
      ProfileRegistrationService instance = new ProfileRegistrationService(mobileAuthService, secureDataManager, userStorage, jsonConverter);
      return instance;
  }
}
