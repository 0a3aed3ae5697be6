package unnamed;

import nl.dorririx.melrevex.data.mappers.widget.BenefitBlogArticleListWidgetMapper_Factory;

/**
 * Holds one shared instance of the stateless factory below, created when this class loads. Its
 * create() returns it.
 */
public abstract class BenefitBlogArticleListWidgetMapperFactoryInstanceHolder {
  public static final BenefitBlogArticleListWidgetMapper_Factory INSTANCE = new BenefitBlogArticleListWidgetMapper_Factory();
}
