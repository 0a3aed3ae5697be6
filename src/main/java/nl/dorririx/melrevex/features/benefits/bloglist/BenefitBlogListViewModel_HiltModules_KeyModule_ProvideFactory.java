/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so get and the static provide both return
 * the BenefitBlogListViewModel key after a not-null check.
 */
package nl.dorririx.melrevex.features.benefits.bloglist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.BenefitBlogListViewModelProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BenefitBlogListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BenefitBlogListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the shared INSTANCE from the holder class rather than a new factory, which works
    // because this factory has no fields.
    return BenefitBlogListViewModelProvideFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BenefitBlogListViewModel_HiltModules.KeyModule.provide());
  }
}
