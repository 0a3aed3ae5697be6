/*
 * Dagger factory that asks SecurityModule for a SHA1PRNG SecureRandom on every get(). Because the
 * binding has no scope, each call returns whatever new instance the module creates.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.security.SecureRandom;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SecureRandomFactory implements Factory<SecureRandom> {
  private final SecurityModule module;

  private SecureRandomFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public SecureRandom get() {
    // A missing SHA1PRNG algorithm surfaces here as the SecureRandomException thrown by the
    // module.
    return Preconditions.checkNotNullFromProvides(module.provideSecureRandom());
  }

  public static SecureRandomFactory create(SecurityModule module) {
    return new SecureRandomFactory(module);
  }
}
