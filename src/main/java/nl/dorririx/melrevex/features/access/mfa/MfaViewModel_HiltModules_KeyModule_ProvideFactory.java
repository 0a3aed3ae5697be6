/*
 * Wraps KeyModule's key string as a Factory. get delegates to provide, and create hands out the
 * single instance from MfaViewModelKeyHolder rather than constructing one.
 */
package nl.dorririx.melrevex.features.access.mfa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MfaViewModelKeyHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MfaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MfaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return MfaViewModelKeyHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(MfaViewModel_HiltModules.KeyModule.provide());
  }
}
