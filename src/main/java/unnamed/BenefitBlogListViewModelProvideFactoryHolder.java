package unnamed;

import nl.dorririx.melrevex.features.benefits.bloglist.BenefitBlogListViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class BenefitBlogListViewModelProvideFactoryHolder {
  public static final BenefitBlogListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitBlogListViewModel_HiltModules_KeyModule_ProvideFactory();
}
