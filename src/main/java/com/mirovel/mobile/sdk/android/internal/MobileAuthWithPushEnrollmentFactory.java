/*
 * Dagger factory that builds MobileAuthWithPushEnrollment from four providers: session holder,
 * token manager, user profile data storage and enrollment error mapper. get resolves every
 * provider and constructs a new instance on each call. The Singleton scope metadata only records
 * the binding's scope, because the factory holds no instance of its own.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class MobileAuthWithPushEnrollmentFactory implements Factory<MobileAuthWithPushEnrollment> {
  private final Provider<UserSessionHolder> userSessionHolderProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserProfileDataStorage> userDataStorageProvider;

  private final Provider<MobileAuthWithPushEnrollmentErrorMapper> mobileAuthWithPushEnrollmentErrorMapperProvider;

  private MobileAuthWithPushEnrollmentFactory(Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<UserProfileDataStorage> userDataStorageProvider,
      Provider<MobileAuthWithPushEnrollmentErrorMapper> mobileAuthWithPushEnrollmentErrorMapperProvider) {
    this.userSessionHolderProvider = userSessionHolderProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userDataStorageProvider = userDataStorageProvider;
    this.mobileAuthWithPushEnrollmentErrorMapperProvider = mobileAuthWithPushEnrollmentErrorMapperProvider;
  }

  @Override
  public MobileAuthWithPushEnrollment get() {
    // Arguments are passed in the constructor's order, so any change to the
    // MobileAuthWithPushEnrollment constructor must be mirrored here and in create.
    return new MobileAuthWithPushEnrollment(userSessionHolderProvider.get(), tokenManagerProvider.get(), userDataStorageProvider.get(),
        mobileAuthWithPushEnrollmentErrorMapperProvider.get());
  }

  /**
   * Static entry point, since the constructor is private; each call returns a new factory around
   * the given providers.
   */
  public static MobileAuthWithPushEnrollmentFactory create(Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<UserProfileDataStorage> userDataStorageProvider,
      Provider<MobileAuthWithPushEnrollmentErrorMapper> mobileAuthWithPushEnrollmentErrorMapperProvider) {
    return new MobileAuthWithPushEnrollmentFactory(userSessionHolderProvider, tokenManagerProvider, userDataStorageProvider,
        mobileAuthWithPushEnrollmentErrorMapperProvider);
  }
}
