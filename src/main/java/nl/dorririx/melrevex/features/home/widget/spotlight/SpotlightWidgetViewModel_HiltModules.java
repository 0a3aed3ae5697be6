/*
 * Registers SpotlightWidgetViewModel with Hilt in two places. BindsModule puts it into the
 * ViewModel map of ViewModelComponent, keyed by its fully qualified class name. KeyModule
 * contributes the same name to the key set in ActivityRetainedComponent, which Hilt's view model
 * factory checks before it looks up the map.
 */
package nl.dorririx.melrevex.features.home.widget.spotlight;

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

@OriginatingElement(topLevelClass = SpotlightWidgetViewModel.class)
public final class SpotlightWidgetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel under a string key, so the key must keep
     * matching the class's real package and name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.home.widget.spotlight.SpotlightWidgetViewModel")
    public abstract ViewModel binds(SpotlightWidgetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, because the set entry and the map
      // entry are paired only by this string.
      return "nl.dorririx.melrevex.features.home.widget.spotlight.SpotlightWidgetViewModel";
    }
  }
}
