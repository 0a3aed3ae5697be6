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
public final class ErrorHandlerFactory2 implements Factory<UserProfileValidator> {
  private final Provider<MobileAuthWithPushEnrollment> pushMobileAuthRequestHandlerProvider;

  private ErrorHandlerFactory2(
      Provider<MobileAuthWithPushEnrollment> pushMobileAuthRequestHandlerProvider) {
    this.pushMobileAuthRequestHandlerProvider = pushMobileAuthRequestHandlerProvider;
  }

  @Override
  public UserProfileValidator get() {
    return new UserProfileValidator(pushMobileAuthRequestHandlerProvider.get());
  }

  public static ErrorHandlerFactory2 create(
      Provider<MobileAuthWithPushEnrollment> pushMobileAuthRequestHandlerProvider) {
    return new ErrorHandlerFactory2(pushMobileAuthRequestHandlerProvider);
  }
}
