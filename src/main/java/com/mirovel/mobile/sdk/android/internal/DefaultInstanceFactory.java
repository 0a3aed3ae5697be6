/*
 * Dagger factory without dependencies that returns a new Utf8ByteDecoder on each get call, while
 * create hands out one shared factory.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultInstanceFactory implements Factory {
  @Override
  public final Object get() {
    return new Utf8ByteDecoder();
  }

  public static DefaultInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it, by normal
   * class-loading rules.
   */
  public static final class InstanceHolder {
    static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();
  }
}
