/*
 * Wraps KeyModule.provide as a Factory of the view model key string. Both get and provide return
 * that value after checkNotNullFromProvides, which fails if it is null.
 */
package nl.dorririx.melrevex.features.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HomeKeyHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Hands back the shared HomeKeyHolder.INSTANCE rather than a new object, since this factory has
  // no fields and every instance would behave the same.
  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return HomeKeyHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.provide());
  }
}
