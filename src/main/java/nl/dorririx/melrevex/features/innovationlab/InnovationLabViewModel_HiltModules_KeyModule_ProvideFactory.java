/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. get() delegates to the static
 * provide(), which null-checks the module's constant key. create() reuses a held instance instead
 * of allocating one.
 */
package nl.dorririx.melrevex.features.innovationlab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.InnovationLabKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InnovationLabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * This factory holds no state, so the single instance from InnovationLabKeyFactoryHolder serves
   * every caller.
   */
  public static InnovationLabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InnovationLabKeyFactoryHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws on a null result. The constant returned by KeyModule.provide()
   * always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InnovationLabViewModel_HiltModules.KeyModule.provide());
  }
}
