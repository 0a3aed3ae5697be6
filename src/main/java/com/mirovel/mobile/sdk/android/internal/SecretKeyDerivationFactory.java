/*
 * Dagger factory whose get() builds a new SqlCipherDatabaseFactory on every call with no caching
 * of its own. create() returns one shared factory held by InstanceHolder, which is initialised on
 * first access.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SecretKeyDerivationFactory implements Factory<SqlCipherDatabaseFactory> {
  @Override
  public SqlCipherDatabaseFactory get() {
    return new SqlCipherDatabaseFactory();
  }

  public static SecretKeyDerivationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final SecretKeyDerivationFactory INSTANCE = new SecretKeyDerivationFactory();
  }
}
