/*
 * Registers SafeOnTheRoadScoreViewModel with Hilt's view model support. KeyModule adds the view
 * model's class-name key to a set in the activity-retained component. BindsModule maps that same
 * key to the view model inside the view model component.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score;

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
    topLevelClass = SafeOnTheRoadScoreViewModel.class
)
public final class SafeOnTheRoadScoreViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, because Hilt matches entries in the
      // key set to entries in the view model map by this string.
      return "nl.dorririx.melrevex.features.safeontheroad.dashboard.score.SafeOnTheRoadScoreViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.safeontheroad.dashboard.score.SafeOnTheRoadScoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SafeOnTheRoadScoreViewModel vm);
  }
}
