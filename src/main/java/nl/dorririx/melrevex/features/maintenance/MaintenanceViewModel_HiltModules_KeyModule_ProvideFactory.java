/*
 * Dagger factory for the key-set string contributed by KeyModule. It keeps no state, and every
 * get() returns the same provided key.
 */
package nl.dorririx.melrevex.features.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.KeySetFactory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the instance held in KeySetFactory.INSTANCE rather than building a new factory.
   */
  public static MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KeySetFactory.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(MaintenanceViewModel_HiltModules.KeyModule.provide());
  }
}
