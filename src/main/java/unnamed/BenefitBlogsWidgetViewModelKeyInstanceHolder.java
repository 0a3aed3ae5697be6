package unnamed;

import nl.dorririx.melrevex.features.benefits.widget.benefit.BenefitBlogsWidgetViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class BenefitBlogsWidgetViewModelKeyInstanceHolder {
  public static final BenefitBlogsWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitBlogsWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
}
