/*
 * Dagger Factory without dependencies that returns a new PgpKeyParser from every get() call.
 * create returns a single lazily loaded shared factory instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelperFactory implements Factory {
  @Override
  public Object get() {
    return new PgpKeyParser();
  }

  public static HelperFactory create() {
    return HelperFactory.Holder.INSTANCE;
  }

  public static final class Holder {
    static final HelperFactory INSTANCE = new HelperFactory();
  }
}
