/*
 * Dagger Factory that returns ClientModule's connectivity helper on every get() call, passing
 * through null.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NullableValueFactory implements Factory {
  private final ClientModule module;

  private NullableValueFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Object get() {
    // Unlike a checkNotNullFromProvides factory, this returns the module's value unchecked, so
    // callers must handle null as the annotation states.
    return module.provideConnectivityHelper();
  }

  public static NullableValueFactory create(ClientModule module) {
    return new NullableValueFactory(module);
  }
}
