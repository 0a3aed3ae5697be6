/*
 * Registers RoadAssistanceSuccessViewModel with Hilt's view model lookup under its fully qualified
 * class name. BindsModule puts the view model into the HiltViewModelMap of the view model
 * component. KeyModule adds the same name to the key set of the activity-retained component.
 */
package nl.dorririx.melrevex.features.roadassistance.success;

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
    topLevelClass = RoadAssistanceSuccessViewModel.class
)
public final class RoadAssistanceSuccessViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is a plain string, so it must equal the name that KeyModule.provide returns for
     * the entry to be found.
     */
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.roadassistance.success.RoadAssistanceSuccessViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RoadAssistanceSuccessViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on BindsModule.binds.
      return "nl.dorririx.melrevex.features.roadassistance.success.RoadAssistanceSuccessViewModel";
    }
  }
}
