/*
 * Dagger factory that assembles a MobileAuthenticationManager from seven injected providers.
 * create stores the providers, and each get resolves all seven and passes them positionally to the
 * manager constructor. The Singleton scope metadata is honoured by the component that holds this
 * factory; get itself builds a new manager on every call.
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
public final class MobileAuthenticationManagerFactory implements Factory {
  private final Provider<ConfigStore> configStore;
  private final Provider<AuthenticatorSelector> authenticatorSelector;
  private final Provider<MobileAuthWithPushHandler> mobileAuthWithPushHandler;
  private final Provider<ProfileRegistrationService> profileRegistrationService;
  private final Provider<ProfileDeletionService> profileDeletionService;
  private final Provider<MobileAuthenticationErrorMapper> errorMapper;
  private final Provider<DefaultHandler> defaultHandler;
  /**
   * Parameters are positional: provider through provider7 fill the fields in declaration order,
   * and this order must stay aligned with create and with the manager constructor.
   */
  private MobileAuthenticationManagerFactory(Provider<ConfigStore> provider,
      Provider<AuthenticatorSelector> provider2,
      Provider<MobileAuthWithPushHandler> provider3,
      Provider<ProfileRegistrationService> provider4, Provider<ProfileDeletionService> provider5,
      Provider<MobileAuthenticationErrorMapper> provider6,
      Provider<DefaultHandler> provider7) {
    this.configStore = provider;
    this.authenticatorSelector = provider2;
    this.mobileAuthWithPushHandler = provider3;
    this.profileRegistrationService = provider4;
    this.profileDeletionService = provider5;
    this.errorMapper = provider6;
    this.defaultHandler = provider7;
  }
  /**
   * create is the only way to build the factory, since the constructor is private; it performs no
   * null checks on the providers it receives.
   */
  public static MobileAuthenticationManagerFactory create(Provider<ConfigStore> provider,
                                Provider<AuthenticatorSelector> authenticatorSelector,
                                Provider<MobileAuthWithPushHandler> mobileAuthWithPushHandler,
                                Provider<ProfileRegistrationService> profileRegistrationService,
                                Provider<ProfileDeletionService> profileDeletionService, Provider<MobileAuthenticationErrorMapper> errorMapper,
                                Provider<DefaultHandler> defaultHandler) {
      return new MobileAuthenticationManagerFactory(provider, authenticatorSelector, mobileAuthWithPushHandler, profileRegistrationService,
              profileDeletionService, errorMapper, defaultHandler);
  }
  @Override
  public final Object get() {
      // Providers are resolved in constructor order; if any get throws, the later providers are
      // not consulted and no manager is built.
      ConfigStore configStore = this.configStore.get();
      AuthenticatorSelector authenticatorSelector = this.authenticatorSelector.get();
      MobileAuthWithPushHandler mobileAuthWithPushHandler = this.mobileAuthWithPushHandler.get();
      ProfileRegistrationService profileRegistrationService = this.profileRegistrationService.get();
      ProfileDeletionService profileDeletionService = this.profileDeletionService.get();
      MobileAuthenticationErrorMapper errorMapper = this.errorMapper.get();
      DefaultHandler defaultHandler = this.defaultHandler.get();
      // Argument order matches the manager constructor, and a provider that returns null passes
      // null straight through, since nothing here checks.
      MobileAuthenticationManager manager = new MobileAuthenticationManager(configStore, authenticatorSelector, mobileAuthWithPushHandler,
              profileRegistrationService, profileDeletionService, errorMapper, defaultHandler);
      return manager;
  }
}
