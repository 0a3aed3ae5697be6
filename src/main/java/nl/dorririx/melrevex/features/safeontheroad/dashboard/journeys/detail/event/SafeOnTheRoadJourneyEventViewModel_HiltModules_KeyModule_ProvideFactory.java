/*
 * Wraps KeyModule.provide() as a Dagger Factory of String that supplies this ViewModel's key-set
 * entry.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.EventKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SafeOnTheRoadJourneyEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SafeOnTheRoadJourneyEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance from EventKeyFactoryHolder instead of building a new factory;
    // the factory keeps no state, so one instance serves every caller.
    return EventKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(SafeOnTheRoadJourneyEventViewModel_HiltModules.KeyModule.provide());
  }
}
