/*
 * Registers MaintenanceViewModel with Hilt's ViewModel lookup in two halves. BindsModule adds the
 * view model to the ViewModel map of the view model component under its class-name key. KeyModule
 * adds that same string to the key set of the activity-retained component.
 */
package nl.dorririx.melrevex.features.maintenance;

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
    topLevelClass = MaintenanceViewModel.class
)
public final class MaintenanceViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.maintenance.MaintenanceViewModel")
    public abstract ViewModel binds(MaintenanceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.maintenance.MaintenanceViewModel";
    }
  }
}
