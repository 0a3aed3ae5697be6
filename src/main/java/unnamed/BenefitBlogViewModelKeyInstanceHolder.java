package unnamed;

import nl.dorririx.melrevex.features.benefits.bloglist.fragment.BenefitBlogViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class BenefitBlogViewModelKeyInstanceHolder {
  public static final BenefitBlogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitBlogViewModel_HiltModules_KeyModule_ProvideFactory();
}
