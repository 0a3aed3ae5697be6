/*
 * Registers SafeOnTheRoadStopConfirmViewModel with Hilt's view model lookup. BindsModule binds the
 * view model into a map in the ViewModel component, keyed by its fully qualified class name.
 * KeyModule adds the same string to a key set in the activity-retained component. The two strings
 * must match exactly for the view model to be found through the key set.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop.confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
        topLevelClass = SafeOnTheRoadStopConfirmViewModel.class
)
public final class SafeOnTheRoadStopConfirmViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    @SuppressWarnings("deprecation")
    public abstract static class BindsModule {
        /**
         * Binds the injectable view model as a plain ViewModel map entry, so lookups go by string
         * key rather than by type.
         */
        @Binds
        @IntoMap
        @StringKey("nl.dorririx.melrevex.features.safeontheroad.stop.confirm.SafeOnTheRoadStopConfirmViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(SafeOnTheRoadStopConfirmViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must equal the StringKey on BindsModule.binds character for character, or the key
            // set and the map disagree.
            return "nl.dorririx.melrevex.features.safeontheroad.stop.confirm.SafeOnTheRoadStopConfirmViewModel";
        }
    }
}
