/*
 * A Dagger factory that supplies the view model's key string from KeyModule.provide.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SafeOnTheRoadWelcomeTourKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SafeOnTheRoadWelcomeTourViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SafeOnTheRoadWelcomeTourViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance from
    // SafeOnTheRoadWelcomeTourKeyFactoryHolder serves every caller.
    return SafeOnTheRoadWelcomeTourKeyFactoryHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null, so
   * null never reaches the key set. get delegates here, so both paths apply the check.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadWelcomeTourViewModel_HiltModules.KeyModule.provide());
  }
}
