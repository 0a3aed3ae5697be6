/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. get() and the static provide() both
 * return the StateViewModel key after a non-null check, and create() returns a shared INSTANCE
 * from a holder class instead of a new object.
 */
package nl.dorririx.melrevex.features.shared.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.StateViewModelKeyProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return StateViewModelKeyProvideFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(StateViewModel_HiltModules.KeyModule.provide());
  }
}
