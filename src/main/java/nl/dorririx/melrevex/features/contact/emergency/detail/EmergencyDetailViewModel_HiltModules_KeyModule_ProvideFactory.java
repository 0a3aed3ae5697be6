/*
 * Supplies the EmergencyDetailViewModel key string as a Factory. get and provide both return
 * KeyModule's string after a non-null check, and create returns one shared holder instance,
 * because the factory holds no state.
 */
package nl.dorririx.melrevex.features.contact.emergency.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.EmergencyDetailViewModelKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmergencyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmergencyDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return EmergencyDetailViewModelKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide yields null, so null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(EmergencyDetailViewModel_HiltModules.KeyModule.provide());
  }
}
