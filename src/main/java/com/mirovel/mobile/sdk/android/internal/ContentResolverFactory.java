/*
 * Dagger Factory that gets a content resolver from ClientModule on each get() call and rejects a
 * null result.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContentResolverFactory implements Factory {
  private final ClientModule module;

  private ContentResolverFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(module.provideContentResolver());
  }

  public static ContentResolverFactory create(ClientModule module) {
    return new ContentResolverFactory(module);
  }
}
