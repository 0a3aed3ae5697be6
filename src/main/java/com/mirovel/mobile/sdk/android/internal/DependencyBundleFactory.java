/*
 * Dagger factory that builds a MobileAuthWithPushInteractor from four providers:
 * ProfileRegistrationService, MobileAuthenticationErrorMapper, RequestHandlerRegistry and
 * DefaultHandler. The factory holds no instance of its own, so every get call constructs a new
 * interactor. The Singleton scope is recorded only as metadata.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DependencyBundleFactory implements Factory<MobileAuthWithPushInteractor> {
  private final Provider<ProfileRegistrationService> provider1;

  private final Provider<MobileAuthenticationErrorMapper> provider2;

  private final Provider<RequestHandlerRegistry> provider3;

  private final Provider<DefaultHandler> provider4;

  private DependencyBundleFactory(Provider<ProfileRegistrationService> provider1,
      Provider<MobileAuthenticationErrorMapper> provider2, Provider<RequestHandlerRegistry> provider3,
      Provider<DefaultHandler> provider4) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
  }

  @Override
  public MobileAuthWithPushInteractor get() {
    // Providers 1 to 4 are passed in the interactor constructor's parameter order. All four are
    // queried again on every call.
    return new MobileAuthWithPushInteractor(provider1.get(), provider2.get(), provider3.get(), provider4.get());
  }

  public static DependencyBundleFactory create(Provider<ProfileRegistrationService> provider1,
      Provider<MobileAuthenticationErrorMapper> provider2, Provider<RequestHandlerRegistry> provider3,
      Provider<DefaultHandler> provider4) {
    return new DependencyBundleFactory(provider1, provider2, provider3, provider4);
  }
}
