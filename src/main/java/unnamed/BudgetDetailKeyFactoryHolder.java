package unnamed;

import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class BudgetDetailKeyFactoryHolder {
  public static final HealthcareBudgetDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthcareBudgetDetailViewModel_HiltModules_KeyModule_ProvideFactory();
}
