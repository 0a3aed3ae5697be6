/*
 * Dagger factory for the account-creation view model's key-set string. get() and provide() return
 * the key module's class-name string and reject null. create() returns the one shared instance
 * from the holder class.
 */
package nl.dorririx.melrevex.features.registration.myunive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CreateMyMelrevexAccountKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateMyMelrevexAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Holds no state, so it returns the same key each time.
    return provide();
  }

  public static CreateMyMelrevexAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's INSTANCE instead of creating a new factory per call.
    return CreateMyMelrevexAccountKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which keeps a null key out of the key set.
    return Preconditions.checkNotNullFromProvides(CreateMyMelrevexAccountViewModel_HiltModules.KeyModule.provide());
  }
}
