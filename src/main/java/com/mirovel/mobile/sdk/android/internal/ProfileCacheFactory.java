/*
 * Unscoped Dagger factory for ProfileCache: create always returns the one factory held by the
 * nested holder, while get builds a fresh ProfileCache on each call.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileCacheFactory implements Factory {
  public static ProfileCacheFactory create() {
    return ProfileCacheFactoryHolder.INSTANCE;
  }
  @Override
  public final Object get() {
    ProfileCache instance = new ProfileCache();
    return instance;
  }
  public static final class ProfileCacheFactoryHolder {
    static final ProfileCacheFactory INSTANCE = new ProfileCacheFactory();
  }
}
