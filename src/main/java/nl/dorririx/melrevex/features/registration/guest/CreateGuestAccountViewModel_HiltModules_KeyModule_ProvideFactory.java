/*
 * Factory that supplies the view-model key string for CreateGuestAccountViewModel. Both get() and
 * the static provide() return the string from KeyModule.provide after a null check. create()
 * returns the INSTANCE held by CreateGuestAccountKeyFactoryHolder instead of allocating a new
 * factory.
 */
package nl.dorririx.melrevex.features.registration.guest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CreateGuestAccountKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateGuestAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateGuestAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CreateGuestAccountKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateGuestAccountViewModel_HiltModules.KeyModule.provide());
  }
}
