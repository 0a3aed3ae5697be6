/*
 * Registers BenefitViewModel with Hilt's view model lookup in two halves. KeyModule adds its class
 * name to a string key set in the activity-retained component, and BindsModule puts the instance
 * into a ViewModel map under the same string in the view model component.
 */
package nl.dorririx.melrevex.features.benefits;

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
    topLevelClass = BenefitViewModel.class
)
public final class BenefitViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds below, or the key set and the map no longer
      // match.
      return "nl.dorririx.melrevex.features.benefits.BenefitViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.benefits.BenefitViewModel")
    public abstract ViewModel binds(BenefitViewModel vm);
  }
}
