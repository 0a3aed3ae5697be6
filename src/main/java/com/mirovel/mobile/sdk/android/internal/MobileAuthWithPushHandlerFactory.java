/*
 * Dagger factory for MobileAuthWithPushHandler. The component passes seven providers to create,
 * and the factory keeps them. Each get call draws one value from every provider and builds a new
 * handler. Nothing is resolved at create time, so a failing provider shows up only when get runs.
 * The Singleton scope in the metadata is not enforced here, so repeated get calls return distinct
 * handlers unless the component caches the result.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata({})
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileAuthWithPushHandlerFactory implements Factory<MobileAuthWithPushHandler> {
  private final Provider<MobileAuthService> mobileAuthServiceProvider;

  private final Provider<SecureDataManager> secureDataManagerProvider;

  // The field name differs from its type: this provider supplies a UserProfileStore, passed third
  // to the constructor.
  private final Provider<UserProfileStore> userProfileRepositoryProvider;

  // Supplies the UserProfileDataStorage, passed fourth, right after the UserProfileStore.
  private final Provider<UserProfileDataStorage> userStorageProvider;

  private final Provider<ClientCredentialsManager> clientCredentialsManagerProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  private final Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider;

  private MobileAuthWithPushHandlerFactory(
      Provider<MobileAuthService> mobileAuthServiceProvider,
      Provider<SecureDataManager> secureDataManagerProvider,
      Provider<UserProfileStore> userProfileRepositoryProvider,
      Provider<UserProfileDataStorage> userStorageProvider,
      Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<JsonConverter> jsonConverterProvider,
      Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider) {
    this.mobileAuthServiceProvider = mobileAuthServiceProvider;
    this.secureDataManagerProvider = secureDataManagerProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userStorageProvider = userStorageProvider;
    this.clientCredentialsManagerProvider = clientCredentialsManagerProvider;
    this.jsonConverterProvider = jsonConverterProvider;
    this.errorHandlingTransformersProvider = errorHandlingTransformersProvider;
  }

  @Override
  public MobileAuthWithPushHandler get() {
    // Arguments follow the constructor's parameter order exactly. Reordering the constructor's
    // parameters means changing this call and create together.
    return new MobileAuthWithPushHandler(mobileAuthServiceProvider.get(), secureDataManagerProvider.get(), userProfileRepositoryProvider.get(), userStorageProvider.get(), clientCredentialsManagerProvider.get(), jsonConverterProvider.get(), errorHandlingTransformersProvider.get());
  }

  // Returns a new factory on each call, unlike the dependency-free factories in this package,
  // which share one holder instance.
  public static MobileAuthWithPushHandlerFactory create(
      Provider<MobileAuthService> mobileAuthServiceProvider,
      Provider<SecureDataManager> secureDataManagerProvider,
      Provider<UserProfileStore> userProfileRepositoryProvider,
      Provider<UserProfileDataStorage> userStorageProvider,
      Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<JsonConverter> jsonConverterProvider,
      Provider<ErrorHandlingTransformers> errorHandlingTransformersProvider) {
    return new MobileAuthWithPushHandlerFactory(mobileAuthServiceProvider, secureDataManagerProvider, userProfileRepositoryProvider, userStorageProvider, clientCredentialsManagerProvider, jsonConverterProvider, errorHandlingTransformersProvider);
  }
}
