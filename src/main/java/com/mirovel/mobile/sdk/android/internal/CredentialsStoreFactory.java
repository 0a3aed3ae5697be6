/*
 * Dagger factory that returns a new SessionHolder on each get, while create always hands back one
 * shared factory instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CredentialsStoreFactory implements Factory<SessionHolder> {
  @Override
  public SessionHolder get() {
    return new SessionHolder();
  }

  public static CredentialsStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes INSTANCE once, on first access through create.
   */
  public static final class InstanceHolder {
    static final CredentialsStoreFactory INSTANCE = new CredentialsStoreFactory();
  }
}
