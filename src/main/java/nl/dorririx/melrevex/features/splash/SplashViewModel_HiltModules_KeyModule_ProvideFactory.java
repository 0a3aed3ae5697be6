/*
 * Supplies the SplashViewModel key string for the view model key set. It delegates to
 * KeyModule.provide and hands out a shared factory instance from create.
 */
package nl.dorririx.melrevex.features.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.InstanceHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's instance rather than allocating, since this factory has no state.
    return InstanceHolder.splashViewModelKeyModuleFactory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null.
    return Preconditions.checkNotNullFromProvides(SplashViewModel_HiltModules.KeyModule.provide());
  }
}
