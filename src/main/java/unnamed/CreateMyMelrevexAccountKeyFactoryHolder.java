package unnamed;

import nl.dorririx.melrevex.features.registration.myunive.CreateMyMelrevexAccountViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class CreateMyMelrevexAccountKeyFactoryHolder {
  public static final CreateMyMelrevexAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateMyMelrevexAccountViewModel_HiltModules_KeyModule_ProvideFactory();
}
