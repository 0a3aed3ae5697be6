/*
 * Registers HealthcareBudgetListViewModel with Hilt's view-model lookup in two halves. KeyModule
 * adds the class name to the key set in the activity-retained component. BindsModule maps the same
 * name to the view model in the view-model component. The two string constants must match exactly,
 * or a lookup by that key finds no binding.
 */
package nl.dorririx.melrevex.features.healthcare.budget.list;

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
    topLevelClass = HealthcareBudgetListViewModel.class
)
public final class HealthcareBudgetListViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListViewModel")
    public abstract ViewModel binds(HealthcareBudgetListViewModel vm);
  }
}
