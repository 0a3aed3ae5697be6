/*
 * Exposes the key string from ContactUrgentViewModel_HiltModules.KeyModule as a Dagger factory
 * that carries the HiltViewModelMap.KeySet qualifier.
 */
package nl.dorririx.melrevex.features.contact.start.urgent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.KeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContactUrgentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactUrgentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance held in a static field of KeyModuleFactoryHolder instead of
    // constructing a new factory.
    return KeyModuleFactoryHolder.contactUrgentViewModelKeyModuleFactory;
  }

  public static String provide() {
    // If the module method returned null, this would throw rather than hand null to the key set.
    return Preconditions.checkNotNullFromProvides(ContactUrgentViewModel_HiltModules.KeyModule.provide());
  }
}
