/*
 * Registers HighwayViewModel with Hilt's view model lookup. KeyModule adds the class-name key to a
 * set in the activity-retained component. BindsModule maps the same key to the view model in the
 * view model component, and both strings must match for the view model to be found.
 */
package nl.dorririx.melrevex.features.roadassistance.road.highway;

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
    topLevelClass = HighwayViewModel.class
)
public final class HighwayViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds. Changing one without the other breaks the
      // lookup.
      return "nl.dorririx.melrevex.features.roadassistance.road.highway.HighwayViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.roadassistance.road.highway.HighwayViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HighwayViewModel vm);
  }
}
