/*
 * Dependency-free Dagger factory that returns a new VersionComparator on each get(). create()
 * hands out the one shared factory held in InstanceHolder, which is initialized when first
 * accessed.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VersionComparatorFactory implements Factory<VersionComparator> {
  @Override
  public VersionComparator get() {
    return new VersionComparator();
  }

  public static VersionComparatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final VersionComparatorFactory INSTANCE = new VersionComparatorFactory();
  }
}
