/*
 * Dagger factory for the key-set string of the guest confirmation view model. get() and provide()
 * both return the class-name string from the key module and reject null. create() hands out the
 * one instance held by the holder class instead of building a new factory.
 */
package nl.dorririx.melrevex.features.registration.guest.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CreateGuestAccountConfirmKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateGuestAccountConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Holds no state, so every call returns the same key string.
    return provide();
  }

  public static CreateGuestAccountConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's INSTANCE on each call, so all callers share one factory object.
    return CreateGuestAccountConfirmKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, so a null key never enters the key set.
    return Preconditions.checkNotNullFromProvides(CreateGuestAccountConfirmViewModel_HiltModules.KeyModule.provide());
  }
}
