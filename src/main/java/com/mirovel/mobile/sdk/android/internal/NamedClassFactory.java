/*
 * Dagger factory for a qualifier-named raw Class binding, taken from
 * ClientModule.provideSecurityControllerClass() on each get().
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NamedClassFactory implements Factory<Class> {
  private final ClientModule module;

  private NamedClassFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Class get() {
    // checkNotNullFromProvides throws if the module method returns null, so this binding never
    // yields null; the cast only fits the raw Factory type.
    return (Class) Preconditions.checkNotNullFromProvides(module.provideSecurityControllerClass());
  }

  public static NamedClassFactory create(ClientModule module) {
    return new NamedClassFactory(module);
  }
}
