/*
 * Dagger factory for UserProfileDeregistrar. create stores three providers, and each get draws one
 * value from each of them and builds a new deregistrar. No scope is declared, so every get call
 * yields a separate instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({})
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserProfileDeregistrarFactory implements Factory<UserProfileDeregistrar> {
  private final Provider<ClientCredentialsManager> clientCredentialsManagerProvider;

  private final Provider<UserDeregistrationManager> userDeregistrationManagerProvider;

  private final Provider<DeregistrationErrorMapper> deregistrationErrorMapperProvider;

  private UserProfileDeregistrarFactory(
      Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<UserDeregistrationManager> userDeregistrationManagerProvider,
      Provider<DeregistrationErrorMapper> deregistrationErrorMapperProvider) {
    this.clientCredentialsManagerProvider = clientCredentialsManagerProvider;
    this.userDeregistrationManagerProvider = userDeregistrationManagerProvider;
    this.deregistrationErrorMapperProvider = deregistrationErrorMapperProvider;
  }

  @Override
  public UserProfileDeregistrar get() {
    // Arguments are passed in constructor order: the credentials manager, then the deregistration
    // manager, then the error mapper. The providers are queried in that same order.
    return new UserProfileDeregistrar(clientCredentialsManagerProvider.get(), userDeregistrationManagerProvider.get(), deregistrationErrorMapperProvider.get());
  }

  // Returns a new factory on each call. Providers are neither checked nor invoked here, so a null
  // provider surfaces only as a NullPointerException inside get.
  public static UserProfileDeregistrarFactory create(
      Provider<ClientCredentialsManager> clientCredentialsManagerProvider,
      Provider<UserDeregistrationManager> userDeregistrationManagerProvider,
      Provider<DeregistrationErrorMapper> deregistrationErrorMapperProvider) {
    return new UserProfileDeregistrarFactory(clientCredentialsManagerProvider, userDeregistrationManagerProvider, deregistrationErrorMapperProvider);
  }
}
