/*
 * Dagger factory that builds a SingleSignOnManager from three dependencies: a UserSessionHolder, a
 * SingleSignOnService and an AppToWebSingleSignOnErrorConverter. create() only stores the
 * providers, and get() resolves them in that order and constructs the manager.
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
public final class SingleSignOnManagerFactory implements Factory {
  /**
   * The three provider fields are set once by the private constructor and read only in get().
   */
  private final Provider<UserSessionHolder> sessionHolderProvider;

  private final Provider<SingleSignOnService> ssoServiceProvider;

  private final Provider<AppToWebSingleSignOnErrorConverter> errorConverterProvider;

  private SingleSignOnManagerFactory(Provider<UserSessionHolder> sessionHolderProvider,
      Provider<SingleSignOnService> ssoServiceProvider,
      Provider<AppToWebSingleSignOnErrorConverter> errorConverterProvider) {
    this.sessionHolderProvider = sessionHolderProvider;
    this.ssoServiceProvider = ssoServiceProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public final Object get() {
    // The providers are read on every call, and each get() returns a new manager, because this
    // factory keeps no instance.
    UserSessionHolder sessionHolder = sessionHolderProvider.get();
    SingleSignOnService ssoService = ssoServiceProvider.get();
    AppToWebSingleSignOnErrorConverter errorConverter = errorConverterProvider.get();
    return new SingleSignOnManager(sessionHolder, ssoService, errorConverter);
  }

  /**
   * The parameter order must match the SingleSignOnManager constructor: session holder, then
   * service, then error converter.
   */
  public static SingleSignOnManagerFactory create(Provider<UserSessionHolder> sessionHolderProvider,
      Provider<SingleSignOnService> ssoServiceProvider,
      Provider<AppToWebSingleSignOnErrorConverter> errorConverterProvider) {
    return new SingleSignOnManagerFactory(sessionHolderProvider, ssoServiceProvider, errorConverterProvider);
  }
}
