/*
 * Dagger factory that returns ClientModule.provideUriMatcher() on each get, with no scope
 * recorded, so the module method runs on every call.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.UriMatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriMatcherFactory implements Factory<UriMatcher> {
  private final ClientModule module;

  private UriMatcherFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public UriMatcher get() {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideUriMatcher());
  }

  public static UriMatcherFactory create(ClientModule module) {
    return new UriMatcherFactory(module);
  }
}
