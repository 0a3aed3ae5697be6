/*
 * Supplies the safety view model's key string to Hilt's key set by delegating to
 * KeyModule.provide.
 */
package nl.dorririx.melrevex.features.roadassistance.safety;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SafetyRoadAssistanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SafetyRoadAssistanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns a shared instance from ProvideFactoryHolder rather than a new factory, since the
        // factory keeps no state.
        return ProvideFactoryHolder.safetyRoadAssistanceViewModelKeyModuleFactory;
    }

    public static String provide() {
        // A null key fails here with a NullPointerException instead of entering the set.
        return (String) Preconditions.checkNotNullFromProvides(SafetyRoadAssistanceViewModel_HiltModules.KeyModule.provide());
    }
}
