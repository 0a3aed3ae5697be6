/*
 * Dagger factory that holds one MobileAuthWithPushEnrollment provider and turns it into a
 * UserProfileValidator on request.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a UserProfileValidator from the push enrollment provider; a new instance is made on every
 * get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileValidatorFactory implements Factory<UserProfileValidator> {
  private final Provider<MobileAuthWithPushEnrollment> pushMobileAuthRequestHandlerProvider;

  private UserProfileValidatorFactory(
      Provider<MobileAuthWithPushEnrollment> pushMobileAuthRequestHandlerProvider) {
    this.pushMobileAuthRequestHandlerProvider = pushMobileAuthRequestHandlerProvider;
  }

  /**
   * Resolves the provider on each call, so the validator receives whatever instance the component
   * supplies for MobileAuthWithPushEnrollment at that moment.
   */
  @Override
  public UserProfileValidator get() {
    return new UserProfileValidator(pushMobileAuthRequestHandlerProvider.get());
  }

  /**
   * Sole entry point, because the constructor is private. The provider is stored unresolved.
   */
  public static UserProfileValidatorFactory create(
      Provider<MobileAuthWithPushEnrollment> pushMobileAuthRequestHandlerProvider) {
    return new UserProfileValidatorFactory(pushMobileAuthRequestHandlerProvider);
  }
}
