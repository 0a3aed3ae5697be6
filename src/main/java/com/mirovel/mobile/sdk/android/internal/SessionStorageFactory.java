/*
 * Dagger factory that builds a new EncryptedRequestInterceptor around the
 * EncryptedMessageTransformer from its provider on each get(). No scope is named, so reuse is left
 * to the component. The private constructor makes create the only way in.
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
public final class SessionStorageFactory implements Factory<EncryptedRequestInterceptor> {
  private final Provider<EncryptedMessageTransformer> provider;

  private SessionStorageFactory(Provider<EncryptedMessageTransformer> provider) {
    this.provider = provider;
  }

  @Override
  public EncryptedRequestInterceptor get() {
    return new EncryptedRequestInterceptor(provider.get());
  }

  public static SessionStorageFactory create(Provider<EncryptedMessageTransformer> provider) {
    return new SessionStorageFactory(provider);
  }
}
