/*
 * Dagger factory, marked singleton, that returns the context held by ClientModule.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextFactory implements Factory<Context> {
  private final ClientModule module;

  private ContextFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null context from the module makes checkNotNullFromProvides throw a NullPointerException,
    // so a missing context surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }

  public static ContextFactory create(ClientModule module) {
    return new ContextFactory(module);
  }
}
