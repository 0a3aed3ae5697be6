package unnamed;

import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class DocumentPdfKeyFactoryHolder {
  public static final DocumentPdfViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentPdfViewModel_HiltModules_KeyModule_ProvideFactory();
}
