/*
 * Registers SafeOnTheRoadWelcomeTourViewModel with Hilt's view model lookup in two halves.
 * BindsModule puts the view model into the ViewModelComponent map under its fully qualified class
 * name. KeyModule adds that same name to the key set in ActivityRetainedComponent. The two strings
 * have to match exactly, so renaming or moving the class means updating both.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour;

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
    topLevelClass = SafeOnTheRoadWelcomeTourViewModel.class
)
public final class SafeOnTheRoadWelcomeTourViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey(value = "nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour.SafeOnTheRoadWelcomeTourViewModel")
    public abstract ViewModel binds(SafeOnTheRoadWelcomeTourViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour.SafeOnTheRoadWelcomeTourViewModel";
    }
  }
}
