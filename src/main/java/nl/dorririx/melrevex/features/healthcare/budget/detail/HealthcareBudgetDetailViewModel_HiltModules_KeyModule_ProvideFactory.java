/*
 * Exposes the budget detail view model key as a Factory<String>. Both get() and provide() return
 * KeyModule.provide() wrapped in a non-null check, which throws if the @Provides method yields
 * null.
 */
package nl.dorririx.melrevex.features.healthcare.budget.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.BudgetDetailKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HealthcareBudgetDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthcareBudgetDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the existing BudgetDetailKeyFactoryHolder.INSTANCE instead of constructing a
    // factory; this class holds no fields.
    return BudgetDetailKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HealthcareBudgetDetailViewModel_HiltModules.KeyModule.provide());
  }
}
