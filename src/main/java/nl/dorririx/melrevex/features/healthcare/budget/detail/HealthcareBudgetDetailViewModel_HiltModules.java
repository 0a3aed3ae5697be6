/*
 * Registers HealthcareBudgetDetailViewModel for Hilt's view model lookup. BindsModule binds the
 * instance into a string-keyed ViewModel map in the ViewModel component. KeyModule contributes the
 * same fully qualified class name to a key set in the activity-retained component. The two strings
 * must stay identical, since a key without a matching map entry cannot be resolved.
 */
package nl.dorririx.melrevex.features.healthcare.budget.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = HealthcareBudgetDetailViewModel.class
)
public final class HealthcareBudgetDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HealthcareBudgetDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailViewModel";
    }
  }
}
