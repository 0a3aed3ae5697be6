/*
 * Registers WelcomeViewModel for view-model lookup with two modules keyed by the same fully
 * qualified class name. One module adds the name to the key set in the activity-retained
 * component. The other maps that name to the view model in the view-model component.
 */
package nl.dorririx.melrevex.features.access.welcome;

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
    topLevelClass = WelcomeViewModel.class
)
public final class WelcomeViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide(
    ) {
      return "nl.dorririx.melrevex.features.access.welcome.WelcomeViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The string key must match the value KeyModule.provide returns exactly, or the two
     * registrations would not line up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.access.welcome.WelcomeViewModel")
    public abstract ViewModel binds(WelcomeViewModel vm);
  }
}
