/*
 * Registers YourRegionWidgetViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the instance into the ViewModelComponent map under its fully qualified class name. KeyModule
 * adds the same name to the key set held in ActivityRetainedComponent.
 */
package nl.dorririx.melrevex.features.benefits.widget.yourregion;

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
    topLevelClass = YourRegionWidgetViewModel.class
)
public final class YourRegionWidgetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This string key must match the one KeyModule.provide returns, so a rename or move of the
     * class changes both together.
     */
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.benefits.widget.yourregion.YourRegionWidgetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(YourRegionWidgetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.benefits.widget.yourregion.YourRegionWidgetViewModel";
    }
  }
}
