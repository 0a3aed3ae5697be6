/*
 * Serves the car-check view-model key string as a Dagger Factory<String>. get() and provide() both
 * delegate to KeyModule.provide(), and Preconditions.checkNotNullFromProvides rejects a null
 * result. create() returns the shared INSTANCE held in CarCheckKeyModuleInstanceHolder instead of
 * building a new factory.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CarCheckKeyModuleInstanceHolder;

@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class SafeOnTheRoadCarCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SafeOnTheRoadCarCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CarCheckKeyModuleInstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadCarCheckViewModel_HiltModules.KeyModule.provide());
  }
}
