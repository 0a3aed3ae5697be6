package unnamed;

import nl.dorririx.melrevex.features.webview.html.LocalHtmlViewerViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class LocalHtmlViewerKeyFactoryHolder {
  public static final LocalHtmlViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalHtmlViewerViewModel_HiltModules_KeyModule_ProvideFactory();
}
