package unnamed;

import nl.dorririx.melrevex.features.healthcare.bills.HealthcareBillListViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class BillListKeyFactoryHolder {
  public static final HealthcareBillListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthcareBillListViewModel_HiltModules_KeyModule_ProvideFactory();
}
