/*
 * Supplies the view-model key string from KeyModule as a Dagger factory. create hands back a
 * shared instance held in ProvideFactoryHolder instead of allocating one, and provide wraps the
 * module method in a not-null check so a null key fails at provision time.
 */
package nl.dorririx.melrevex.features.healthcare.compensation.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CompensationOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompensationOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProvideFactoryHolder.compensationOptionsKeyModuleFactory;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompensationOptionsViewModel_HiltModules.KeyModule.provide());
  }
}
