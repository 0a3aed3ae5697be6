/*
 * Exposes KeyModule's key string to Dagger as a Factory<String>. get() and the static provide()
 * both return that string after a not-null check. create() returns the shared instance from
 * DetailKeyFactoryHolder rather than building a new factory.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DetailKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SafeOnTheRoadPermissionTourDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SafeOnTheRoadPermissionTourDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return DetailKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // result must be non-null unless marked nullable.
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadPermissionTourDetailViewModel_HiltModules.KeyModule.provide());
  }
}
