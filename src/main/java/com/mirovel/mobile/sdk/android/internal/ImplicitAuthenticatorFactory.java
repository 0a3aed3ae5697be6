/*
 * Dagger factory that builds a new ImplicitAuthenticator on each get() from five providers,
 * covering validation, credentials, implicit authentication, profile registration and token-error
 * mapping. The empty ScopeMetadata leaves the binding unscoped. create only stores the providers,
 * which are resolved when get() runs.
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
public final class ImplicitAuthenticatorFactory implements Factory<ImplicitAuthenticator> {
  private final Provider<UserClientValidator> firstProvider;

  // The field names do not follow the argument order. contextProvider is the second argument and
  // secondProvider the third, so read the constructor call in get() by position, not by name.
  private final Provider<ClientCredentialsManager> contextProvider;

  private final Provider<ImplicitAuthenticationManager> secondProvider;

  private final Provider<ProfileRegistrationManager> thirdProvider;

  private final Provider<ImplicitTokenErrorMapper> fourthProvider;

  private ImplicitAuthenticatorFactory(Provider<UserClientValidator> firstProvider,
      Provider<ClientCredentialsManager> contextProvider,
      Provider<ImplicitAuthenticationManager> secondProvider,
      Provider<ProfileRegistrationManager> thirdProvider,
      Provider<ImplicitTokenErrorMapper> fourthProvider) {
    this.firstProvider = firstProvider;
    this.contextProvider = contextProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public ImplicitAuthenticator get() {
    return new ImplicitAuthenticator(firstProvider.get(), contextProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static ImplicitAuthenticatorFactory create(Provider<UserClientValidator> firstProvider,
      Provider<ClientCredentialsManager> contextProvider,
      Provider<ImplicitAuthenticationManager> secondProvider,
      Provider<ProfileRegistrationManager> thirdProvider,
      Provider<ImplicitTokenErrorMapper> fourthProvider) {
    return new ImplicitAuthenticatorFactory(firstProvider, contextProvider, secondProvider, thirdProvider, fourthProvider);
  }
}
