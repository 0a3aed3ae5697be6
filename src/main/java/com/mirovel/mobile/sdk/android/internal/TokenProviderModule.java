/*
 * Dagger module providing two singleton UserSecretManager instances that differ only in the name
 * they are constructed with, "refreshToken" or "fingerprintRefreshToken". Each is exposed under a
 * matching @Named qualifier, and both share the injected UserStorage and SecuritySettingsStorage.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public final class TokenProviderModule {

  @Provides
  @Singleton
  @Named("refreshToken")
  public UserSecretManager provideRefreshToken(final UserStorage userStorage, final SecuritySettingsStorage securitySettingsStorage) {
    return new UserSecretManager("refreshToken", userStorage, securitySettingsStorage);
  }

  @Provides
  @Singleton
  @Named("fingerprintRefreshToken")
  public UserSecretManager provideFingerprintRefreshToken(final UserStorage userStorage, final SecuritySettingsStorage securitySettingsStorage) {
    return new UserSecretManager("fingerprintRefreshToken", userStorage, securitySettingsStorage);
  }
}
