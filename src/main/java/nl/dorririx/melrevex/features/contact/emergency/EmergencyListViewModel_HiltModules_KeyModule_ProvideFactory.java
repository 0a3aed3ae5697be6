/*
 * Supplies the EmergencyListViewModel key string as a Factory. get and provide both return
 * KeyModule's string after a non-null check, and create returns one shared holder instance, since
 * the factory keeps no state.
 */
package nl.dorririx.melrevex.features.contact.emergency;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.EmergencyListViewModelKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmergencyListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmergencyListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return EmergencyListViewModelKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(EmergencyListViewModel_HiltModules.KeyModule.provide());
  }
}
