/*
 * Exposes KeyModule.provide() to the dependency graph as a Factory<String>. Both get() and the
 * static provide() return that key after a non-null check, so a null from the module is rejected
 * at once instead of being added to the key set.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PermissionKeyProvider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadEnrollmentPermissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SafeOnTheRoadEnrollmentPermissionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return PermissionKeyProvider.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadEnrollmentPermissionViewModel_HiltModules.KeyModule.provide());
  }
}
