/*
 * Dagger factory for the about view-model key. get() and provide() both return KeyModule.provide()
 * after a not-null check. create() returns the shared INSTANCE from AboutKeyProvideFactoryHolder
 * rather than a new factory.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.AboutKeyProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadAboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SafeOnTheRoadAboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AboutKeyProvideFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key can
    // never be added to the key set.
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadAboutViewModel_HiltModules.KeyModule.provide());
  }
}
