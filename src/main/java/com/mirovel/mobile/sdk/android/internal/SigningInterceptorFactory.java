/*
 * Dagger factory that wraps a PayloadEncryptionInterceptor from the stored provider in a new
 * SigningInterceptor. Each get call resolves the provider again.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SigningInterceptorFactory implements Factory<SigningInterceptor> {
  private final Provider<PayloadEncryptionInterceptor> delegate;

  private SigningInterceptorFactory(Provider<PayloadEncryptionInterceptor> delegate) {
    this.delegate = delegate;
  }

  @Override
  public SigningInterceptor get() {
    return new SigningInterceptor(delegate.get());
  }

  public static SigningInterceptorFactory create(Provider<PayloadEncryptionInterceptor> delegate) {
    return new SigningInterceptorFactory(delegate);
  }
}
