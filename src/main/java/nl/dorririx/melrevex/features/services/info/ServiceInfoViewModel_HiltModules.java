/*
 * Registers ServiceInfoViewModel with Hilt's ViewModel lookup in two parts. BindsModule puts the
 * instance into a map keyed by the class name within ViewModelComponent. KeyModule adds that same
 * name to a key set in ActivityRetainedComponent.
 */
package nl.dorririx.melrevex.features.services.info;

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
    topLevelClass = ServiceInfoViewModel.class
)
public final class ServiceInfoViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key and the string returned by KeyModule.provide() are identical, so the key set
     * and the map name the same entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.services.info.ServiceInfoViewModel")
    public abstract ViewModel binds(ServiceInfoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on binds.
      return "nl.dorririx.melrevex.features.services.info.ServiceInfoViewModel";
    }
  }
}
