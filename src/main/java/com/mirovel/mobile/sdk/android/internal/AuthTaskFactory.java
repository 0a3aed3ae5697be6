/*
 * Dagger factory that builds a ProfileObservableProvider from five injected providers. create is
 * the only way to get an instance. get() resolves each provider and passes the five values to the
 * ProfileObservableProvider constructor, building a new object on every call with nothing cached
 * here.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthTaskFactory implements Factory<ProfileObservableProvider> {
  // Field names do not describe the types they hold. Match each field to its constructor slot by
  // its type parameter, from ClientAuthenticator first through UserProfileRepository last.
  private final Provider<ClientAuthenticator> requestFactoryProvider;

  private final Provider<UserClientValidator> deviceInfoProvider;

  private final Provider<AuthenticationFlow> clientSettingsProvider;

  private final Provider<ClientCredentialsManager> errorMapperProvider;

  private final Provider<UserProfileRepository> loggerSourceProvider;

  private AuthTaskFactory(Provider<ClientAuthenticator> requestFactoryProvider,
      Provider<UserClientValidator> deviceInfoProvider,
      Provider<AuthenticationFlow> clientSettingsProvider,
      Provider<ClientCredentialsManager> errorMapperProvider,
      Provider<UserProfileRepository> loggerSourceProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.clientSettingsProvider = clientSettingsProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.loggerSourceProvider = loggerSourceProvider;
  }

  @Override
  public final ProfileObservableProvider get() {
    // Java evaluates the provider calls left to right, so the ClientAuthenticator is obtained
    // first. An exception from any provider stops construction.
    return new ProfileObservableProvider(requestFactoryProvider.get(), deviceInfoProvider.get(), clientSettingsProvider.get(), errorMapperProvider.get(), loggerSourceProvider.get());
  }

  public static AuthTaskFactory create(Provider<ClientAuthenticator> requestFactoryProvider,
      Provider<UserClientValidator> deviceInfoProvider,
      Provider<AuthenticationFlow> clientSettingsProvider,
      Provider<ClientCredentialsManager> errorMapperProvider,
      Provider<UserProfileRepository> loggerSourceProvider) {
    return new AuthTaskFactory(requestFactoryProvider, deviceInfoProvider, clientSettingsProvider, errorMapperProvider, loggerSourceProvider);
  }
}
