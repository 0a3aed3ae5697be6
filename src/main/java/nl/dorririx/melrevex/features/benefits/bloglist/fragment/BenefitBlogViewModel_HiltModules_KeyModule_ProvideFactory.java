/*
 * Dagger factory for BenefitBlogViewModel's key-set string. Both get() and provide() return
 * KeyModule's class name after a not-null check. create() returns one shared holder instance
 * instead of building a new factory on each call.
 */
package nl.dorririx.melrevex.features.benefits.bloglist.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.BenefitBlogViewModelKeyInstanceHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BenefitBlogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BenefitBlogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return BenefitBlogViewModelKeyInstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BenefitBlogViewModel_HiltModules.KeyModule.provide());
  }
}
