/*
 * Dagger factory for the key string from KeyModule. get and provide both return that string after
 * a not-null check, and create returns a shared instance instead of a new one.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SafeOnTheRoadScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProvideFactoryHolder.safeOnTheRoadScoreViewModelKeyModuleFactory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a missing key fails
    // here rather than later.
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadScoreViewModel_HiltModules.KeyModule.provide());
  }
}
