/*
 * Builds ContactUrgentViewModel instances for Dagger. get pulls a mapper and an error handler from
 * the providers and passes them to the constructor through newInstance. It then sets the analytics
 * dispatcher on the new object through BaseViewModel_MembersInjector. Every get call asks the
 * providers again, so whether dependencies are shared depends on the providers' own scoping.
 */
package nl.dorririx.melrevex.features.contact.start.urgent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.contact.ContactUrgentMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUrgentViewModel_Factory implements Factory<ContactUrgentViewModel> {
  public final Provider<ContactUrgentMapper> mapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ContactUrgentViewModel_Factory(Provider<ContactUrgentMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ContactUrgentViewModel get() {
    // Constructor injection has to come first, because the dispatcher can only be assigned to an
    // object that already exists.
    ContactUrgentViewModel instance = newInstance(mapperProvider.get(), errorHandlerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * create only stores the providers, and nothing is resolved until get is called.
   */
  public static ContactUrgentViewModel_Factory create(Provider<ContactUrgentMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ContactUrgentViewModel_Factory(mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static ContactUrgentViewModel newInstance(ContactUrgentMapper mapper,
      ErrorHandler errorHandler) {
    return new ContactUrgentViewModel(mapper, errorHandler);
  }
}
