package unnamed;

import nl.dorririx.melrevex.features.healthcare.widget.HealthcareWidgetViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class HealthcareKeyHolder {
  public static final HealthcareWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthcareWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
}
