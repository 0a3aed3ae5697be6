package unnamed;

import nl.dorririx.melrevex.features.contact.start.urgent.ContactUrgentViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of each of these stateless factories, created when this class loads;
 * each factory's create() returns its field.
 */
public abstract class KeyModuleFactoryHolder {
  public static final HealthcareBudgetListViewModel_HiltModules_KeyModule_ProvideFactory healthcareBudgetListViewModelKeyModuleFactory = new HealthcareBudgetListViewModel_HiltModules_KeyModule_ProvideFactory();
  public static final ContactUrgentViewModel_HiltModules_KeyModule_ProvideFactory contactUrgentViewModelKeyModuleFactory = new ContactUrgentViewModel_HiltModules_KeyModule_ProvideFactory();
}
