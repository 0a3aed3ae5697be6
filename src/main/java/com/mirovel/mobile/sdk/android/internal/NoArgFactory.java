/*
 * Dagger factory with no dependencies that creates a new AndroidVersionInfo on each get.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoArgFactory implements Factory {

  public static NoArgFactory create() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public final Object get() {
    return new AndroidVersionInfo();
  }

  /**
   * The holder class loads on the first create call, so the single shared factory is built lazily.
   */
  public static final class SingletonHolder {

    static final NoArgFactory INSTANCE = new NoArgFactory();
  }
}
