/*
 * Registers EmergencyDetailViewModel with Hilt's view-model lookup in two halves. KeyModule adds
 * its class name to the key set in the activity-retained component, and BindsModule maps the same
 * name to the view model in the view-model component.
 */
package nl.dorririx.melrevex.features.contact.emergency.detail;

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
    topLevelClass = EmergencyDetailViewModel.class
)
public final class EmergencyDetailViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.contact.emergency.detail.EmergencyDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmergencyDetailViewModel vm);
  }
}
