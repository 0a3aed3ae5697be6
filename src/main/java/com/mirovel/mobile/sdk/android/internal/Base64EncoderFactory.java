/*
 * Supplies Base64Codec for Dagger. With no dependencies, the factory is one shared instance, yet
 * get() still builds a new codec per call.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Base64EncoderFactory implements Factory<Base64Codec> {
  @Override
  public Base64Codec get() {
    return new Base64Codec();
  }

  public static Base64EncoderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The JVM creates INSTANCE once, thread-safely, when InstanceHolder is first initialized.
  public static final class InstanceHolder {
    static final Base64EncoderFactory INSTANCE = new Base64EncoderFactory();
  }
}
