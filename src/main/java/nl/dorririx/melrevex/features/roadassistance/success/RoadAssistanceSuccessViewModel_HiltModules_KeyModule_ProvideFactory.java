/*
 * Feeds the view model's key string into Hilt's key set. get and provide both return
 * KeyModule.provide() after a null check. create returns the instance stored in InstanceHolder
 * instead of building a new factory.
 */
package nl.dorririx.melrevex.features.roadassistance.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.InstanceHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoadAssistanceSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoadAssistanceSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.roadAssistanceSuccessViewModelKeyModuleFactory;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, because a provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(RoadAssistanceSuccessViewModel_HiltModules.KeyModule.provide());
  }
}
