/*
 * Registers ProfileDetailViewModel for Hilt view model lookup. KeyModule adds its fully qualified
 * name to the key set in the activity-retained component, and BindsModule binds the view model
 * into the map under the same string in the view model component.
 */
package nl.dorririx.melrevex.features.profile;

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
   topLevelClass = ProfileDetailViewModel.class
)
public final class ProfileDetailViewModel_HiltModules {
   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provide() {
         // Must equal the StringKey below and the class's actual name; a rename that updates one
         // but not the other leaves the view model unfound.
         return "nl.dorririx.melrevex.features.profile.ProfileDetailViewModel";
      }
   }

   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      @Binds
      @IntoMap
      @StringKey("nl.dorririx.melrevex.features.profile.ProfileDetailViewModel")
      @HiltViewModelMap
      public abstract ViewModel binds(ProfileDetailViewModel vm);
   }
}
