/*
 * Dagger factory that builds a RegistrationManager from four providers. create only stores the
 * providers, and nothing is resolved until get is called; then each provider is asked for its
 * object in turn and all four go into the constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata here; the factory caches nothing itself.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RegistrationManagerProviderFactory implements Factory {
  private final Provider<ProfileObservableProvider> profileObservableProvider;
  private final Provider<LogoutManager> logoutManager;
  private final Provider<UserRegistrator> userRegistrator;
  private final Provider<DeregistrationSession> deregistrationSession;
  /**
   * Private, so instances come only from create.
   */
  private RegistrationManagerProviderFactory(Provider<ProfileObservableProvider> provider,
      Provider<LogoutManager> logoutManager,
      Provider<UserRegistrator> userRegistrator,
      Provider<DeregistrationSession> deregistrationSession) {
    this.profileObservableProvider = provider;
    this.logoutManager = logoutManager;
    this.userRegistrator = userRegistrator;
    this.deregistrationSession = deregistrationSession;
  }
  public static RegistrationManagerProviderFactory create(
      Provider<ProfileObservableProvider> provider,
      Provider<LogoutManager> logoutManager,
      Provider<UserRegistrator> userRegistrator,
      Provider<DeregistrationSession> deregistrationSession) {
      return new RegistrationManagerProviderFactory(provider, logoutManager, userRegistrator, deregistrationSession);
  }
  /**
   * Raw Factory, so get returns Object. Each call asks all four providers again and builds a new
   * RegistrationManager; the argument order must match the constructor's parameter order.
   */
  @Override
  public final Object get() {
      ProfileObservableProvider profileObservableProvider = this.profileObservableProvider.get();
      LogoutManager logoutManager = this.logoutManager.get();
      UserRegistrator userRegistrator = this.userRegistrator.get();
      DeregistrationSession deregistrationSession = this.deregistrationSession.get();
      RegistrationManager instance = new RegistrationManager(profileObservableProvider, logoutManager, userRegistrator, deregistrationSession);
      return instance;
  }
}
