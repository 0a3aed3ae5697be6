/*
 * Registers SafeOnTheRoadDiscountViewModel with Hilt's view model lookup in two halves.
 * BindsModule puts the instance into a string-keyed ViewModel map in ViewModelComponent, and
 * KeyModule adds the same string to a key set in ActivityRetainedComponent. Both strings are the
 * full class name and must stay identical, or a key in the set has no matching map entry.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.discount;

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
        topLevelClass = SafeOnTheRoadDiscountViewModel.class
)
public final class SafeOnTheRoadDiscountViewModel_HiltModules {
    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("nl.dorririx.melrevex.features.safeontheroad.dashboard.discount.SafeOnTheRoadDiscountViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(SafeOnTheRoadDiscountViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "nl.dorririx.melrevex.features.safeontheroad.dashboard.discount.SafeOnTheRoadDiscountViewModel";
        }
    }
}
