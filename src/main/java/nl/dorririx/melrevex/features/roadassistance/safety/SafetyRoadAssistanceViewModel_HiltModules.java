/*
 * Registers the safety view model with Hilt's view model lookup through two modules that share one
 * key string. BindsModule puts the instance into the view-model-component map under that key, and
 * KeyModule adds the same string to the activity-retained key set. The two strings must stay
 * identical, or the key set and the map fall out of step.
 */
package nl.dorririx.melrevex.features.roadassistance.safety;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = SafetyRoadAssistanceViewModel.class
)
public final class SafetyRoadAssistanceViewModel_HiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("nl.dorririx.melrevex.features.roadassistance.safety.SafetyRoadAssistanceViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(SafetyRoadAssistanceViewModel vm);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "nl.dorririx.melrevex.features.roadassistance.safety.SafetyRoadAssistanceViewModel";
        }
    }
}
