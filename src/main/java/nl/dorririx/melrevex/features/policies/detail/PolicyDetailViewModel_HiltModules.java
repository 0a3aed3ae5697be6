/*
 * Registers PolicyDetailViewModel with Hilt's view model lookup through two modules. BindsModule,
 * in the view model component, puts the instance into a map keyed by the class's fully qualified
 * name. KeyModule, in the activity-retained component, adds that same name to a key set.
 */
package nl.dorririx.melrevex.features.policies.detail;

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
    topLevelClass = PolicyDetailViewModel.class
)
public final class PolicyDetailViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("nl.dorririx.melrevex.features.policies.detail.PolicyDetailViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(PolicyDetailViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // This string must stay identical to the StringKey on binds, so that the key set entry
            // and the map entry name the same view model. A rename or package move has to update
            // both.
            return "nl.dorririx.melrevex.features.policies.detail.PolicyDetailViewModel";
        }
    }
}
