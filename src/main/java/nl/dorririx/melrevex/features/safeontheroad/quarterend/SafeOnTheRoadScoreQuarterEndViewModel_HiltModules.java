/*
 * Registers SafeOnTheRoadScoreQuarterEndViewModel for Hilt's view model lookup in two parts.
 * KeyModule adds the class name to the key set in the activity-retained component. BindsModule
 * puts the view model into the ViewModel map of the view model component under that same string.
 * The set entry and the map key must stay identical, or the registered name would lead to no
 * binding.
 */
package nl.dorririx.melrevex.features.safeontheroad.quarterend;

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
    topLevelClass = SafeOnTheRoadScoreQuarterEndViewModel.class
)
public final class SafeOnTheRoadScoreQuarterEndViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.safeontheroad.quarterend.SafeOnTheRoadScoreQuarterEndViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.safeontheroad.quarterend.SafeOnTheRoadScoreQuarterEndViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SafeOnTheRoadScoreQuarterEndViewModel vm);
  }
}
