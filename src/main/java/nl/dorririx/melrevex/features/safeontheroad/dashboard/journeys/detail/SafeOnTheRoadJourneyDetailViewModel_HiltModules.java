/*
 * Registers SafeOnTheRoadJourneyDetailViewModel in the ViewModel map under its fully qualified
 * class name, and adds the same name to a key set in the activity-retained component. The two
 * strings must match exactly, because the key set lists which map entries can be served.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail;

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
   topLevelClass = SafeOnTheRoadJourneyDetailViewModel.class
)
public final class SafeOnTheRoadJourneyDetailViewModel_HiltModules {
   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      // Binds the concrete detail ViewModel as a ViewModel entry under the string key inside the
      // ViewModel component, with no provides method needed.
      @Binds
      @IntoMap
      @StringKey("nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.SafeOnTheRoadJourneyDetailViewModel")
      @HiltViewModelMap
      public abstract ViewModel binds(SafeOnTheRoadJourneyDetailViewModel viewModel);
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      // Adds this key to the set that is consulted before a ViewModel is looked up in the map.
      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provide() {
         return "nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.SafeOnTheRoadJourneyDetailViewModel";
      }
   }
}
