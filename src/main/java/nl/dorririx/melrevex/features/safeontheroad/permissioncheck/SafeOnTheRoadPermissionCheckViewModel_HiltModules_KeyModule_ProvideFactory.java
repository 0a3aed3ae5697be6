/*
 * Dagger factory for the permission check view model's key string. get() delegates to the static
 * provide(), which wraps KeyModule.provide(). create() returns the instance held in
 * SafeOnTheRoadPermissionCheckKeyHolder rather than building a new one.
 */
package nl.dorririx.melrevex.features.safeontheroad.permissioncheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SafeOnTheRoadPermissionCheckKeyHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SafeOnTheRoadPermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SafeOnTheRoadPermissionCheckViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return SafeOnTheRoadPermissionCheckKeyHolder.instance;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from KeyModule.provide() into an exception instead of
    // letting it into the key set.
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadPermissionCheckViewModel_HiltModules.KeyModule.provide());
  }
}
