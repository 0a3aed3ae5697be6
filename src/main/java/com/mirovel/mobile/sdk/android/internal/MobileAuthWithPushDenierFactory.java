/*
 * Dagger factory for MobileAuthWithPushDenier. create stores four providers and does nothing else.
 * get then asks each provider for one value and passes them, in constructor order, to a new
 * MobileAuthWithPushDenier. The Singleton scope listed in the metadata is not applied by this
 * class: calling get twice builds two instances, so any sharing comes from how the component wraps
 * the factory.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileAuthWithPushDenierFactory implements Factory<MobileAuthWithPushDenier> {
  private final Provider<ProfileRegistrationService> profileRegistrationServiceProvider;

  private final Provider<MobileAuthWithPushHandler> mobileAuthWithPushHandlerProvider;

  private final Provider<DefaultHandler> defaultHandlerProvider;

  private final Provider<SdkDefaults> sdkDefaultsProvider;

  private MobileAuthWithPushDenierFactory(
      Provider<ProfileRegistrationService> profileRegistrationServiceProvider,
      Provider<MobileAuthWithPushHandler> mobileAuthWithPushHandlerProvider,
      Provider<DefaultHandler> defaultHandlerProvider,
      Provider<SdkDefaults> sdkDefaultsProvider) {
    this.profileRegistrationServiceProvider = profileRegistrationServiceProvider;
    this.mobileAuthWithPushHandlerProvider = mobileAuthWithPushHandlerProvider;
    this.defaultHandlerProvider = defaultHandlerProvider;
    this.sdkDefaultsProvider = sdkDefaultsProvider;
  }

  @Override
  public MobileAuthWithPushDenier get() {
    // Providers are queried left to right, so any work their get calls do happens in this order.
    return new MobileAuthWithPushDenier(profileRegistrationServiceProvider.get(), mobileAuthWithPushHandlerProvider.get(), defaultHandlerProvider.get(), sdkDefaultsProvider.get());
  }

  // Nothing is checked for null here; a null provider fails only later, as a NullPointerException
  // inside get.
  public static MobileAuthWithPushDenierFactory create(
      Provider<ProfileRegistrationService> profileRegistrationServiceProvider,
      Provider<MobileAuthWithPushHandler> mobileAuthWithPushHandlerProvider,
      Provider<DefaultHandler> defaultHandlerProvider,
      Provider<SdkDefaults> sdkDefaultsProvider) {
    return new MobileAuthWithPushDenierFactory(profileRegistrationServiceProvider, mobileAuthWithPushHandlerProvider, defaultHandlerProvider, sdkDefaultsProvider);
  }
}
