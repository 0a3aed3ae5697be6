/*
 * Fills the injectable members of a ContactUrgentViewModel that already exists. injectMembers
 * fetches an analytics dispatcher from its provider and hands it to BaseViewModel_MembersInjector,
 * which does the assignment.
 */
package nl.dorririx.melrevex.features.contact.start.urgent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ContactUrgentViewModel_MembersInjector implements MembersInjector<ContactUrgentViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ContactUrgentViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ContactUrgentViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ContactUrgentViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  @Override
  public void injectMembers(ContactUrgentViewModel instance) {
    // This is the same step that ContactUrgentViewModel_Factory.get performs right after
    // construction, so both paths end with the dispatcher set.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
