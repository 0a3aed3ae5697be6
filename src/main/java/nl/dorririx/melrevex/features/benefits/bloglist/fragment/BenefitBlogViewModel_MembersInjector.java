/*
 * Sets the analytics dispatcher on an already constructed BenefitBlogViewModel by delegating to
 * the base view model's members injector. This is the same post-construction step that the
 * factory's get() performs, but it serves instances built elsewhere.
 */
package nl.dorririx.melrevex.features.benefits.bloglist.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class BenefitBlogViewModel_MembersInjector implements MembersInjector<BenefitBlogViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public BenefitBlogViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<BenefitBlogViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new BenefitBlogViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(BenefitBlogViewModel instance) {
    // The provider is read again on every call, so repeated injections receive whatever the
    // provider's scope gives at that moment.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
