package unnamed;

import nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class CreateAccountOverviewKeyFactoryHolder {
  public static final CreateAccountOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAccountOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
}
