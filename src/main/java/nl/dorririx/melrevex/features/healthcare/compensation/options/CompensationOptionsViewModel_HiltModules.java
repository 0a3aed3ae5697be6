/*
 * Registers CompensationOptionsViewModel with Hilt's view-model lookup through two modules that
 * use the same fully qualified class name string. BindsModule, installed in the view-model
 * component, puts the view model into the map under that string; KeyModule, installed in the
 * activity-retained component, adds the same string to the key set. The two strings must stay
 * identical for the lookup to pair the key with its binding.
 */
package nl.dorririx.melrevex.features.healthcare.compensation.options;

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
    topLevelClass = CompensationOptionsViewModel.class
)
public final class CompensationOptionsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.healthcare.compensation.options.CompensationOptionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CompensationOptionsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.healthcare.compensation.options.CompensationOptionsViewModel";
    }
  }
}
