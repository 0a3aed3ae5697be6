/*
 * Dagger factory that builds a UserEnrollmentService from six providers. Each field's generic
 * type, not its name, shows which dependency it supplies. Each call to get() resolves every
 * provider again; the Singleton scope metadata is left to the component to apply.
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
public final class SessionStoreFactory implements Factory<UserEnrollmentService> {
  private final Provider<BearerRequestService> sessionStoreProvider;

  /**
   * Supplies the ClientInfo, the service's second argument.
   */
  private final Provider<ClientInfo> keyProvider;

  private final Provider<UserProfileDataStorage> settingsProvider;

  /**
   * Supplies the MobileAuthEnrollmentErrorMapper, the fourth argument.
   */
  private final Provider<MobileAuthEnrollmentErrorMapper> httpClientProvider;

  /**
   * Supplies the BinaryTextCodec, the fifth argument.
   */
  private final Provider<BinaryTextCodec> clockProvider;

  /**
   * Supplies the PgpKeyGenerator, the last argument.
   */
  private final Provider<PgpKeyGenerator> loggerProvider;

  private SessionStoreFactory(
      Provider<BearerRequestService> sessionStoreProvider,
      Provider<ClientInfo> keyProvider,
      Provider<UserProfileDataStorage> settingsProvider,
      Provider<MobileAuthEnrollmentErrorMapper> httpClientProvider,
      Provider<BinaryTextCodec> clockProvider,
      Provider<PgpKeyGenerator> loggerProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.keyProvider = keyProvider;
    this.settingsProvider = settingsProvider;
    this.httpClientProvider = httpClientProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final UserEnrollmentService get() {
    // The order must stay BearerRequestService, ClientInfo, UserProfileDataStorage, error mapper,
    // codec, key generator, matching the service's constructor parameters.
    return
        new UserEnrollmentService(
            sessionStoreProvider.get(),
            keyProvider.get(),
            settingsProvider.get(),
            httpClientProvider.get(),
            clockProvider.get(),
            loggerProvider.get()
    );
  }

  /**
   * Only stores the six providers; nothing is resolved until get() runs.
   */
  public static SessionStoreFactory create(
      Provider<BearerRequestService> sessionStoreProvider,
      Provider<ClientInfo> keyProvider,
      Provider<UserProfileDataStorage> settingsProvider,
      Provider<MobileAuthEnrollmentErrorMapper> httpClientProvider,
      Provider<BinaryTextCodec> clockProvider,
      Provider<PgpKeyGenerator> loggerProvider) {
    return new SessionStoreFactory(
        sessionStoreProvider, keyProvider, settingsProvider, httpClientProvider, clockProvider, loggerProvider);
  }
}
