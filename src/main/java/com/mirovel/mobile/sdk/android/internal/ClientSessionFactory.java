/*
 * Dagger factory that builds a MobileAuthWithOtpManager from six providers. Each get() pulls one
 * value from every provider and passes them to the constructor in a fixed order, so a new manager
 * is built per call. Reuse comes from the component, which reads the singleton scope metadata, not
 * from this class. create is the only way to obtain a factory because the constructor is private.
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
public final class ClientSessionFactory implements Factory<MobileAuthWithOtpManager> {
  /**
   * Supplies the UserSessionHolder passed first to the manager's constructor.
   */
  private final Provider<UserSessionHolder> storageProvider;

  private final Provider<MobileAuthWithPushHandler> configProvider;

  private final Provider<ProfileRegistrationService> apiProvider;

  /**
   * Supplies the MobileAuthWithOtpErrorMapper, passed fourth.
   */
  private final Provider<MobileAuthWithOtpErrorMapper> tokenStorageProvider;

  private final Provider<RequestHandlerRegistry> eventBusProvider;

  private final Provider<DefaultHandler> userRepositoryProvider;

  private ClientSessionFactory(Provider<UserSessionHolder> storageProvider,
      Provider<MobileAuthWithPushHandler> configProvider,
      Provider<ProfileRegistrationService> apiProvider,
      Provider<MobileAuthWithOtpErrorMapper> tokenStorageProvider,
      Provider<RequestHandlerRegistry> eventBusProvider,
      Provider<DefaultHandler> userRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
    this.apiProvider = apiProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.eventBusProvider = eventBusProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MobileAuthWithOtpManager get() {
    // Argument order must match the manager's constructor: session holder, push handler,
    // registration service, OTP error mapper, handler registry, default handler.
    return new MobileAuthWithOtpManager(storageProvider.get(), configProvider.get(), apiProvider.get(), tokenStorageProvider.get(), eventBusProvider.get(), userRepositoryProvider.get());
  }

  public static ClientSessionFactory create(Provider<UserSessionHolder> storageProvider,
      Provider<MobileAuthWithPushHandler> configProvider,
      Provider<ProfileRegistrationService> apiProvider,
      Provider<MobileAuthWithOtpErrorMapper> tokenStorageProvider,
      Provider<RequestHandlerRegistry> eventBusProvider,
      Provider<DefaultHandler> userRepositoryProvider) {
    // Stores the providers without calling them; nothing is resolved until get().
    return new ClientSessionFactory(storageProvider, configProvider, apiProvider, tokenStorageProvider, eventBusProvider, userRepositoryProvider);
  }
}
