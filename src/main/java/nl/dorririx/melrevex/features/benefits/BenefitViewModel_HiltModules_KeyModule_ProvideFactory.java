/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so get and the static provide both return
 * the BenefitViewModel key after checking that it is not null.
 */
package nl.dorririx.melrevex.features.benefits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.BenefitViewModelProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BenefitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BenefitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance from the holder class instead of building a new factory, which
    // works because this factory has no fields.
    return BenefitViewModelProvideFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BenefitViewModel_HiltModules.KeyModule.provide());
  }
}
