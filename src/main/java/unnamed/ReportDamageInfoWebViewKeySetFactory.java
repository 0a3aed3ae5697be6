package unnamed;

import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class ReportDamageInfoWebViewKeySetFactory {
  public static final ReportDamageInfoWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDamageInfoWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
}
