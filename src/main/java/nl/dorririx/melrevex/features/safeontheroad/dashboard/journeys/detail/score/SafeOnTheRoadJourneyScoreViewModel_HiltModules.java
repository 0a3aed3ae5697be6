/*
 * Registers SafeOnTheRoadJourneyScoreViewModel with Hilt's ViewModel lookup. BindsModule puts the
 * instance into the ViewModelComponent map keyed by the class's fully qualified name, and
 * KeyModule contributes that same name to the key set in ActivityRetainedComponent.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score;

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
    topLevelClass = SafeOnTheRoadJourneyScoreViewModel.class
)
public final class SafeOnTheRoadJourneyScoreViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey and the string returned by KeyModule.provide() must stay identical. A change
     * to only one of them, or a class rename, breaks the lookup.
     */
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score.SafeOnTheRoadJourneyScoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SafeOnTheRoadJourneyScoreViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score.SafeOnTheRoadJourneyScoreViewModel";
    }
  }
}
