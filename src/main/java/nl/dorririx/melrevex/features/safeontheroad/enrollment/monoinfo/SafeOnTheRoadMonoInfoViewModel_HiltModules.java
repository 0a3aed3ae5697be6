/*
 * Registers SafeOnTheRoadMonoInfoViewModel with Hilt's ViewModel lookup in two halves. BindsModule
 * puts the view model into the ViewModel map under its fully qualified class name, and KeyModule
 * adds that same name to the key set.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo;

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
    topLevelClass = SafeOnTheRoadMonoInfoViewModel.class
)
public final class SafeOnTheRoadMonoInfoViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * This key and the string from KeyModule.provide() must stay identical, because both name
         * this view model, one in the map and one in the key set.
         */
        @Binds
        @IntoMap
        @StringKey("nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo.SafeOnTheRoadMonoInfoViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(SafeOnTheRoadMonoInfoViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * Installed in the activity-retained component, while the map binding lives in the view
         * model component.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo.SafeOnTheRoadMonoInfoViewModel";
        }
    }
}
