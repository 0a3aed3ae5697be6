/*
 * Registers WellDoingWidgetViewModel with Hilt in two parts. BindsModule, in the
 * ViewModelComponent, maps the view model under its class-name string. KeyModule, in the
 * ActivityRetainedComponent, adds that same string to the key set.
 */
package nl.dorririx.melrevex.features.benefits.widget.welldoing;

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
    topLevelClass = WellDoingWidgetViewModel.class
)
public final class WellDoingWidgetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.benefits.widget.welldoing.WellDoingWidgetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WellDoingWidgetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the @StringKey above exactly, or the key set entry will not find
      // the map binding.
      return "nl.dorririx.melrevex.features.benefits.widget.welldoing.WellDoingWidgetViewModel";
    }
  }
}
