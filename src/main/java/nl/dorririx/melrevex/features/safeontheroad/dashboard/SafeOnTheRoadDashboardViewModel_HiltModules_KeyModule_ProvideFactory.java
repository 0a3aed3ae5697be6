/*
 * Dagger factory for the dashboard view-model key. get() and provide() both return
 * KeyModule.provide() after a not-null check. create() returns the shared INSTANCE from
 * SafeOnTheRoadDashboardKeyFactoryHolder rather than building a new factory.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SafeOnTheRoadDashboardKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SafeOnTheRoadDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SafeOnTheRoadDashboardKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key can
    // never reach the key set.
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadDashboardViewModel_HiltModules.KeyModule.provide());
  }
}
