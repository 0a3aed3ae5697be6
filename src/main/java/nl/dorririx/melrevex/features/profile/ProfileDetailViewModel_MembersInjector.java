/*
 * Sets the analytics dispatcher on an existing ProfileDetailViewModel, the same step
 * ProfileDetailViewModel_Factory.get performs after construction. Each injectMembers call requests
 * a dispatcher from the provider, so whether view models share one depends on that provider's
 * binding. create only stores the provider.
 */
package nl.dorririx.melrevex.features.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ProfileDetailViewModel_MembersInjector implements MembersInjector<ProfileDetailViewModel> {
   public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

   public ProfileDetailViewModel_MembersInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
      this.analyticsDispatcherProvider = analyticsDispatcherProvider;
   }

   @Override
   public void injectMembers(ProfileDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher)this.analyticsDispatcherProvider.get());
   }

   public static MembersInjector<ProfileDetailViewModel> create(Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
      return new ProfileDetailViewModel_MembersInjector(analyticsDispatcherProvider);
   }
}
