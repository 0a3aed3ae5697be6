/*
 * Sets the analytics dispatcher on an existing ContactDetailViewModel by fetching it from the held
 * provider and passing it to the base view model's static setter. It is the only post-construction
 * step for this view model, and ContactDetailViewModel_Factory.get runs the same step.
 */
package nl.dorririx.melrevex.features.contact.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactDetailViewModel_MembersInjector implements MembersInjector<ContactDetailViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ContactDetailViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ContactDetailViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ContactDetailViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  // Each call fetches from the provider again, so repeated calls overwrite the dispatcher.
  @Override
  public void injectMembers(ContactDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
