/*
 * Registers SafeOnTheRoadStopViewModel for Hilt's view model lookup. KeyModule contributes the
 * class name to the key set of the activity-retained component. BindsModule maps the same string
 * to the view model in the ViewModel map of the view model component. Both strings must stay
 * equal, or the registered key would match no binding.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop;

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
    topLevelClass = SafeOnTheRoadStopViewModel.class
)
public final class SafeOnTheRoadStopViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.safeontheroad.stop.SafeOnTheRoadStopViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.safeontheroad.stop.SafeOnTheRoadStopViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SafeOnTheRoadStopViewModel vm);
  }
}
