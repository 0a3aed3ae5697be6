/*
 * Sets the member-injected dependency on an existing BenefitBlogListViewModel. injectMembers takes
 * an AnalyticsDispatcher from the provider supplied at construction and passes it to
 * BaseViewModel_MembersInjector, the same step BenefitBlogListViewModel_Factory.get runs after
 * constructing the view model.
 */
package nl.dorririx.melrevex.features.benefits.bloglist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BenefitBlogListViewModel_MembersInjector implements MembersInjector<BenefitBlogListViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public BenefitBlogListViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<BenefitBlogListViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new BenefitBlogListViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(BenefitBlogListViewModel instance) {
    // The provider is queried on every call rather than cached in this class, so each injection
    // asks it again.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
