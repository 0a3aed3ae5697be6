/*
 * Registers SafeOnTheRoadCarCheckViewModel with Hilt in two halves. BindsModule puts the view
 * model into the ViewModel map of the view-model component, keyed by its fully qualified class
 * name. KeyModule adds that same name to the key set of the activity-retained component. The two
 * strings are identical, so renaming or moving the class means changing both.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck;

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
    topLevelClass = SafeOnTheRoadCarCheckViewModel.class
)
public final class SafeOnTheRoadCarCheckViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck.SafeOnTheRoadCarCheckViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SafeOnTheRoadCarCheckViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck.SafeOnTheRoadCarCheckViewModel";
    }
  }
}
