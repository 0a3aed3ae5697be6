package unnamed;

import nl.dorririx.melrevex.features.dashboard.dialog.consent.CookieConsentViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class CookieConsentViewModelKeySetFactory {
  public static final CookieConsentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CookieConsentViewModel_HiltModules_KeyModule_ProvideFactory();
}
