/*
 * Dagger factory for the call view model's key string, qualified as a HiltViewModelMap.KeySet
 * entry. get and provide return the string from KeyModule after
 * Preconditions.checkNotNullFromProvides rejects null. With no state to hold, create returns the
 * single INSTANCE kept by RoadAssistanceCallViewModelKeyFactoryHolder.
 */
package nl.dorririx.melrevex.features.roadassistance.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RoadAssistanceCallViewModelKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RoadAssistanceCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoadAssistanceCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return RoadAssistanceCallViewModelKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RoadAssistanceCallViewModel_HiltModules.KeyModule.provide());
  }
}
