/*
 * Dagger factory for SdkDefaults, which needs no dependencies. One shared factory instance comes
 * from getInstance, and each get call constructs a new SdkDefaults.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoDepsFactory implements Factory<SdkDefaults> {
  @Override
  public SdkDefaults get() {
    return new SdkDefaults();
  }

  public static NoDepsFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder class: the JVM initializes INSTANCE once, the first time getInstance touches this
   * class.
   */
  public static final class InstanceHolder {
    static final NoDepsFactory INSTANCE = new NoDepsFactory();
  }
}
