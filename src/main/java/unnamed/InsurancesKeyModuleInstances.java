package unnamed;

import nl.dorririx.melrevex.features.home.widget.insurances.InsurancesWidgetViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class InsurancesKeyModuleInstances {
  public static final InsurancesWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsurancesWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
}
