/*
 * Registers HealthcareWidgetViewModel with Hilt's view model lookup in two halves. BindsModule
 * puts the instance into a map in the view model component, keyed by the fully qualified class
 * name. KeyModule adds the same name to a key set in the activity-retained component.
 */
package nl.dorririx.melrevex.features.healthcare.widget;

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
    topLevelClass = HealthcareWidgetViewModel.class
)
public final class HealthcareWidgetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This string key must equal the value KeyModule.provide returns, or the key set and the map
     * will not line up for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.healthcare.widget.HealthcareWidgetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HealthcareWidgetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the class name is provided here, not the view model, so this module can live in the
     * longer-lived activity-retained component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.healthcare.widget.HealthcareWidgetViewModel";
    }
  }
}
