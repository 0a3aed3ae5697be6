/*
 * Dagger factory that assembles a MobileAuthEnrollmentManager from four Providers: the session
 * holder, the client credentials manager, the enrollment service and the enrollment error mapper.
 * It calls each Provider again on every get.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope here, unlike the Singleton-scoped factories beside it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationManagerFactory implements Factory<MobileAuthEnrollmentManager> {
  private final Provider<UserSessionHolder> sessionProvider;

  private final Provider<ClientCredentialsManager> clientProvider;

  private final Provider<UserEnrollmentService> actionProvider;

  private final Provider<MobileAuthEnrollmentErrorMapper> storageProvider;

  private RegistrationManagerFactory(Provider<UserSessionHolder> sessionProvider,
      Provider<ClientCredentialsManager> clientProvider,
      Provider<UserEnrollmentService> actionProvider,
      Provider<MobileAuthEnrollmentErrorMapper> storageProvider) {
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
    this.actionProvider = actionProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public MobileAuthEnrollmentManager get() {
    // The argument order must match the MobileAuthEnrollmentManager constructor. As their Provider
    // types show, actionProvider holds the enrollment service and storageProvider holds the error
    // mapper.
    return new MobileAuthEnrollmentManager(sessionProvider.get(), clientProvider.get(), actionProvider.get(), storageProvider.get());
  }

  public static RegistrationManagerFactory create(
      Provider<UserSessionHolder> sessionProvider, Provider<ClientCredentialsManager> clientProvider,
      Provider<UserEnrollmentService> actionProvider,
      Provider<MobileAuthEnrollmentErrorMapper> storageProvider) {
    return new RegistrationManagerFactory(sessionProvider, clientProvider, actionProvider, storageProvider);
  }
}
