package unnamed;

import nl.dorririx.melrevex.features.policies.detail.documents.PolicyDetailDocumentsViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class DocumentsKeySetHolder {
  public static final PolicyDetailDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PolicyDetailDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
}
