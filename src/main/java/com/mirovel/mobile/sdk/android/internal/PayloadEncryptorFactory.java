/*
 * Generated dependency-injection factory that builds PayloadEncryptor from an AuthenticatorInfo
 * provider.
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
public final class PayloadEncryptorFactory implements Factory<PayloadEncryptor> {
  private final Provider<AuthenticatorInfo> deviceConfigProvider;

  private PayloadEncryptorFactory(Provider<AuthenticatorInfo> deviceConfigProvider) {
    this.deviceConfigProvider = deviceConfigProvider;
  }

  /**
   * Each call builds a new encryptor, which reads the authenticator info's active flag at that
   * moment. Because the type is unscoped, that flag can differ between instances.
   */
  @Override
  public PayloadEncryptor get() {
    return new PayloadEncryptor(deviceConfigProvider.get());
  }

  public static PayloadEncryptorFactory create(
      Provider<AuthenticatorInfo> deviceConfigProvider) {
    return new PayloadEncryptorFactory(deviceConfigProvider);
  }
}
