/*
 * Dagger factory whose get builds a new PbkdfSecretKeyDerivation on every call; create returns one
 * shared factory kept in a nested holder class, so that instance is created lazily and once.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LogoutRepositoryFactory implements Factory {
  public static LogoutRepositoryFactory create() {
    return LogoutRepositoryFactoryHolder.INSTANCE;
  }
  @Override
  public final Object get() {
    PbkdfSecretKeyDerivation instance = new PbkdfSecretKeyDerivation();
    return instance;
  }
  public static final class LogoutRepositoryFactoryHolder {
    static final LogoutRepositoryFactory INSTANCE = new LogoutRepositoryFactory();
  }
}
