/*
 * Registers HealthcareViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * instance into the ViewModelComponent's map under its class-name key. KeyModule adds that same
 * key to the key set held in ActivityRetainedComponent, which Hilt checks to decide which view
 * models it builds.
 */
package nl.dorririx.melrevex.features.healthcare;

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
    topLevelClass = HealthcareViewModel.class
)
public final class HealthcareViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.healthcare.HealthcareViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HealthcareViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The fully qualified class name is the key, so renaming or moving the class requires
      // changing both strings.
      return "nl.dorririx.melrevex.features.healthcare.HealthcareViewModel";
    }
  }
}
