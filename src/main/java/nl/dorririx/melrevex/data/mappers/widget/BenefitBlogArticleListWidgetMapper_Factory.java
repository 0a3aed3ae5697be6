/*
 * Supplies BenefitBlogArticleListWidgetMapper objects to Dagger through a factory with no
 * dependencies. get delegates to newInstance, which calls the no-argument constructor, so every
 * get call returns a new mapper.
 */
package nl.dorririx.melrevex.data.mappers.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.BenefitBlogArticleListWidgetMapperFactoryInstanceHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BenefitBlogArticleListWidgetMapper_Factory implements Factory<BenefitBlogArticleListWidgetMapper> {
  @Override
  public BenefitBlogArticleListWidgetMapper get() {
    return newInstance();
  }

  /**
   * Hands back the factory held in the holder's static INSTANCE field instead of allocating a new
   * one.
   */
  public static BenefitBlogArticleListWidgetMapper_Factory create() {
    return BenefitBlogArticleListWidgetMapperFactoryInstanceHolder.INSTANCE;
  }

  public static BenefitBlogArticleListWidgetMapper newInstance() {
    return new BenefitBlogArticleListWidgetMapper();
  }
}
