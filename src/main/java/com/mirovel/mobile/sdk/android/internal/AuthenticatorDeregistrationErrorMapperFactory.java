/*
 * Hands Dagger new AuthenticatorDeregistrationErrorMapper objects through one shared factory
 * instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the mapper as unscoped, so each get() result is a separate
 * mapper.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AuthenticatorDeregistrationErrorMapperFactory implements Factory<AuthenticatorDeregistrationErrorMapper> {
  @Override
  public AuthenticatorDeregistrationErrorMapper get() {
    return new AuthenticatorDeregistrationErrorMapper();
  }

  public static AuthenticatorDeregistrationErrorMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This nested holder class is initialized only once, and INSTANCE is built at that point.
   */
  public static final class InstanceHolder {
    static final AuthenticatorDeregistrationErrorMapperFactory INSTANCE = new AuthenticatorDeregistrationErrorMapperFactory();
  }
}
