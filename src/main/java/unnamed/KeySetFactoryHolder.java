package unnamed;

import nl.dorririx.melrevex.features.damage.reportinfo.ReportDamageInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of each of these stateless factories, created when this class loads;
 * each factory's create() returns its field.
 */
public abstract class KeySetFactoryHolder {
  public static final ReportDamageInfoViewModel_HiltModules_KeyModule_ProvideFactory reportDamageInfoViewModelKeyModuleFactory = new ReportDamageInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  public static final HomeTopWidgetViewModel_HiltModules_KeyModule_ProvideFactory homeTopWidgetViewModelKeyModuleFactory = new HomeTopWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
}
