/*
 * Builds ContactServiceViewModel instances for Dagger. On each call, get() asks the providers for
 * a service mapper and an error handler, constructs the view model through newInstance, and then
 * sets its analytics dispatcher through BaseViewModel_MembersInjector. The providers are held from
 * construction onward and are asked again on every get(), so whether instances are shared depends
 * on their own scoping. The fixed order is construct first, member-inject second.
 */
package nl.dorririx.melrevex.features.contact.start.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.contact.ContactServiceMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactServiceViewModel_Factory implements Factory<ContactServiceViewModel> {
  public final Provider<ContactServiceMapper> mapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ContactServiceViewModel_Factory(Provider<ContactServiceMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ContactServiceViewModel get() {
    // Construction has to come first because the member injection on the next line writes into
    // this exact instance.
    ContactServiceViewModel instance = newInstance(mapperProvider.get(), errorHandlerProvider.get());
    // The dispatcher is set through the base-class members injector rather than the constructor,
    // so without this line this factory leaves it unset.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  // Static creation path that wraps the three providers without resolving them; nothing is
  // requested until get() runs.
  public static ContactServiceViewModel_Factory create(
      Provider<ContactServiceMapper> mapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ContactServiceViewModel_Factory(mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Builds the view model from dependencies that are already resolved; unlike get(), it does not
  // set the analytics dispatcher.
  public static ContactServiceViewModel newInstance(ContactServiceMapper mapper,
      ErrorHandler errorHandler) {
    return new ContactServiceViewModel(mapper, errorHandler);
  }
}
