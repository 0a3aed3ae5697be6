package unnamed;

import nl.dorririx.melrevex.features.encryption.EncryptionLoadingViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class EncryptionLoadingKeyFactoryHolder {
  public static final EncryptionLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EncryptionLoadingViewModel_HiltModules_KeyModule_ProvideFactory();
}
