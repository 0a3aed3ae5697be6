/*
 * Dagger factory that produces a new PendingMobileAuthWithPushService on each get() from a
 * credentials manager, a pending push-request manager and an error mapper. create only keeps the
 * providers. They are resolved in get() and passed in the order the service's constructor takes
 * them. The empty ScopeMetadata leaves the binding unscoped.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingMobileAuthWithPushServiceFactory implements Factory<PendingMobileAuthWithPushService> {
  // The field names do not describe their types. contextProvider holds the credentials manager,
  // tokenProvider the requests manager and sessionProvider the error mapper.
  private final Provider<ClientCredentialsManager> contextProvider;

  private final Provider<PendingMobileAuthWithPushRequestsManager> tokenProvider;

  private final Provider<PendingRequestErrorMapper> sessionProvider;

  private PendingMobileAuthWithPushServiceFactory(Provider<ClientCredentialsManager> contextProvider,
      Provider<PendingMobileAuthWithPushRequestsManager> tokenProvider,
      Provider<PendingRequestErrorMapper> sessionProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PendingMobileAuthWithPushService get() {
    return new PendingMobileAuthWithPushService(contextProvider.get(), tokenProvider.get(), sessionProvider.get());
  }

  public static PendingMobileAuthWithPushServiceFactory create(Provider<ClientCredentialsManager> contextProvider,
      Provider<PendingMobileAuthWithPushRequestsManager> tokenProvider,
      Provider<PendingRequestErrorMapper> sessionProvider) {
    return new PendingMobileAuthWithPushServiceFactory(contextProvider, tokenProvider, sessionProvider);
  }
}
