/*
 * Registers HomeViewModel with Hilt's view model lookup. BindsModule adds the instance to a
 * class-name-keyed map in the view model component. KeyModule adds that same name to a key set in
 * the activity-retained component.
 */
package nl.dorririx.melrevex.features.home;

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
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key here and the string from KeyModule.provide must be identical, since the key set
     * and the map are matched by this name.
     */
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.home.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Provides just the name, not the view model, which lets this binding sit in the longer-lived
     * activity-retained component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.home.HomeViewModel";
    }
  }
}
