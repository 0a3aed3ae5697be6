/*
 * Factory that supplies the view-model key string for CreateAccountOverviewViewModel. Both get()
 * and the static provide() return the string from KeyModule.provide after a null check. create()
 * returns the INSTANCE held by CreateAccountOverviewKeyFactoryHolder instead of allocating a new
 * factory.
 */
package nl.dorririx.melrevex.features.registration.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CreateAccountOverviewKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateAccountOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateAccountOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CreateAccountOverviewKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateAccountOverviewViewModel_HiltModules.KeyModule.provide());
  }
}
