package nl.dorririx.melrevex.features.innovationlab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.KeySetFactoryHolder4;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InnovationLabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * This factory holds no state, so the single instance from KeySetFactoryHolder4 serves every
   * caller.
   */
  public static InnovationLabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KeySetFactoryHolder4.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InnovationLabViewModel_HiltModules.KeyModule.provide());
  }
}
