/*
 * Dagger factory that hands out a new UserAuthenticationErrorMapper on every get() call, while the
 * factory itself is one shared instance held in a nested holder class and returned by create().
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AuthenticationErrorMapperFactory implements Factory<UserAuthenticationErrorMapper> {
  @Override
  public UserAuthenticationErrorMapper get() {
    return new UserAuthenticationErrorMapper();
  }

  public static AuthenticationErrorMapperFactory create() {
    return FactoryHolder.INSTANCE;
  }

  public static final class FactoryHolder {
    static final AuthenticationErrorMapperFactory INSTANCE = new AuthenticationErrorMapperFactory();
  }
}
