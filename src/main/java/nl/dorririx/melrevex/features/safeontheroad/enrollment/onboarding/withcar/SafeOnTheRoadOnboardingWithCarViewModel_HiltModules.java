/*
 * Registers SafeOnTheRoadOnboardingWithCarViewModel with Hilt's view model lookup in two halves.
 * KeyModule adds the class name to a key set in the activity-retained component, and BindsModule
 * maps the same name to the view model in the view model component, so the string in provide() and
 * the @StringKey must match exactly.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar;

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
    topLevelClass = SafeOnTheRoadOnboardingWithCarViewModel.class
)
public final class SafeOnTheRoadOnboardingWithCarViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Fully qualified class name; moving or renaming the view model class requires updating both
      // this string and the @StringKey below.
      return "nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SafeOnTheRoadOnboardingWithCarViewModel vm);
  }
}
