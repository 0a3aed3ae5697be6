/*
 * Registers InsurancesWidgetViewModel with Hilt in two parts. KeyModule adds the class's fully
 * qualified name to the key set in the activity-retained component. BindsModule maps the instance
 * under that same string in the ViewModelComponent. If the class moves or is renamed, both strings
 * must change together, or a lookup by class will miss it.
 */
package nl.dorririx.melrevex.features.home.widget.insurances;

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
    topLevelClass = InsurancesWidgetViewModel.class
)
public final class InsurancesWidgetViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.home.widget.insurances.InsurancesWidgetViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.home.widget.insurances.InsurancesWidgetViewModel")
    public abstract ViewModel binds(InsurancesWidgetViewModel vm);
  }
}
