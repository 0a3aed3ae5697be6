/*
 * Supplies Dagger with ProfileErrorHandler instances, each built around a UserProfileCoordinator
 * taken from the injected provider. The singleton scope appears only as metadata, and get() itself
 * builds a new handler on every call.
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
public final class AuthenticatedClientFactory implements Factory<ProfileErrorHandler> {
  private final Provider<UserProfileCoordinator> clientConfigProvider;

  private AuthenticatedClientFactory(Provider<UserProfileCoordinator> clientConfigProvider) {
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public ProfileErrorHandler get() {
    // The coordinator is taken from the provider when get() runs, not when the factory is created.
    return new ProfileErrorHandler(clientConfigProvider.get());
  }

  public static AuthenticatedClientFactory create(
      Provider<UserProfileCoordinator> clientConfigProvider) {
    return new AuthenticatedClientFactory(clientConfigProvider);
  }
}
