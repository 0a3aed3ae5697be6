/*
 * Dagger factory that returns the contact start view model key string supplied by the key module.
 */
package nl.dorririx.melrevex.features.contact.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SingletonFactory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactStartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactStartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance held by SingletonFactory instead of allocating, since this
    // factory keeps no state.
    return SingletonFactory.CONTACT_START_VIEW_MODEL_KEY_PROVIDE_FACTORY;
  }

  public static String provide() {
    // Throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ContactStartViewModel_HiltModules.KeyModule.provide());
  }
}
