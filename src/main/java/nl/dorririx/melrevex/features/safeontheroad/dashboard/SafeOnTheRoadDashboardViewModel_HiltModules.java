/*
 * Registers SafeOnTheRoadDashboardViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into a map in ViewModelComponent under its class-name key. KeyModule adds the same
 * string to the key set in ActivityRetainedComponent, which tells Hilt's factory that this view
 * model is one it can build.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard;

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
    topLevelClass = SafeOnTheRoadDashboardViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadDashboardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key string must match the one KeyModule.provide() returns, or the key set and the map
     * will disagree about this view model.
     */
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SafeOnTheRoadDashboardViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardViewModel";
    }
  }
}
