/*
 * Dagger factory that creates one shared factory instance and hands it out through create(), while
 * every get() call builds a new UriProvider. The holder class delays creating that shared instance
 * until its first use.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ClientFactory implements Factory<UriProvider> {
  private static final class InstanceHolder {
    static final ClientFactory INSTANCE = new ClientFactory();
  }

  public static ClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public UriProvider get() {
    return new UriProvider();
  }
}
