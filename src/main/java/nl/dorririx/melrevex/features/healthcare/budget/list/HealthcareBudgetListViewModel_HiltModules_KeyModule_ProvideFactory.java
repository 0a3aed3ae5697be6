/*
 * Supplies the view model's key string to the Hilt key set. get and provide both delegate to
 * KeyModule.provide, and checkNotNullFromProvides makes a null result fail at once. create does
 * not build a new factory; it hands back the instance held in the
 * healthcareBudgetListViewModelKeyModuleFactory field of KeyModuleFactoryHolder.
 */
package nl.dorririx.melrevex.features.healthcare.budget.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.KeyModuleFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareBudgetListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthcareBudgetListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return KeyModuleFactoryHolder.healthcareBudgetListViewModelKeyModuleFactory;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HealthcareBudgetListViewModel_HiltModules.KeyModule.provide());
  }
}
