/*
 * Exposes the key string from KeyModule.provide() to the dependency graph as a Factory<String>.
 * get() delegates to the static provide(), which passes the module's result through a non-null
 * check, so a null key fails immediately instead of entering the key set.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.OnboardingKeyProvider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadOnboardingWithCarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SafeOnTheRoadOnboardingWithCarViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return OnboardingKeyProvider.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadOnboardingWithCarViewModel_HiltModules.KeyModule.provide());
  }
}
