/*
 * Registers SafeOnTheRoadAboutViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into a map in ViewModelComponent keyed by its class name. KeyModule adds the same
 * string to the key set in ActivityRetainedComponent, which marks this view model as one Hilt's
 * factory can build.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about;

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
    topLevelClass = SafeOnTheRoadAboutViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeOnTheRoadAboutViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key string must equal the one KeyModule.provide() returns, or the key set and the map
     * will disagree about this view model.
     */
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.safeontheroad.dashboard.about.SafeOnTheRoadAboutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SafeOnTheRoadAboutViewModel vm);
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
      return "nl.dorririx.melrevex.features.safeontheroad.dashboard.about.SafeOnTheRoadAboutViewModel";
    }
  }
}
