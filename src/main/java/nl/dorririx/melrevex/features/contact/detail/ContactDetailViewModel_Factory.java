/*
 * Builds ContactDetailViewModel instances. get resolves the mapper, the two use cases and the
 * error handler, passes them to the constructor through newInstance, and then sets the analytics
 * dispatcher on the base view model through BaseViewModel_MembersInjector. Every call resolves
 * each provider again and returns a new view model.
 */
package nl.dorririx.melrevex.features.contact.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.contact.ContactDetailMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.contact.GetContactOfTypeUseCase;
import nl.dorririx.melrevex.data.usecases.contact.GetRegionOfficesUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactDetailViewModel_Factory implements Factory<ContactDetailViewModel> {
  public final Provider<ContactDetailMapper> contactDetailMapperProvider;

  public final Provider<GetRegionOfficesUseCase> regionOfficesUseCaseProvider;

  public final Provider<GetContactOfTypeUseCase> contactOfTypeUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  // Only this provider feeds a field that is set after construction; the other four become
  // constructor arguments.
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ContactDetailViewModel_Factory(Provider<ContactDetailMapper> contactDetailMapperProvider,
      Provider<GetRegionOfficesUseCase> regionOfficesUseCaseProvider,
      Provider<GetContactOfTypeUseCase> contactOfTypeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.contactDetailMapperProvider = contactDetailMapperProvider;
    this.regionOfficesUseCaseProvider = regionOfficesUseCaseProvider;
    this.contactOfTypeUseCaseProvider = contactOfTypeUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ContactDetailViewModel get() {
    // Argument order follows the constructor: mapper, region offices, contact of type, error
    // handler.
    ContactDetailViewModel instance = newInstance(contactDetailMapperProvider.get(), regionOfficesUseCaseProvider.get(), contactOfTypeUseCaseProvider.get(), errorHandlerProvider.get());
    // The dispatcher is unset while the constructor runs and is assigned only here.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static ContactDetailViewModel_Factory create(
      Provider<ContactDetailMapper> contactDetailMapperProvider,
      Provider<GetRegionOfficesUseCase> regionOfficesUseCaseProvider,
      Provider<GetContactOfTypeUseCase> contactOfTypeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ContactDetailViewModel_Factory(contactDetailMapperProvider, regionOfficesUseCaseProvider, contactOfTypeUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Builds the view model without the analytics dispatcher. Callers must inject it themselves, for
  // example with ContactDetailViewModel_MembersInjector.
  public static ContactDetailViewModel newInstance(ContactDetailMapper contactDetailMapper,
      GetRegionOfficesUseCase regionOfficesUseCase,
      GetContactOfTypeUseCase contactOfTypeUseCase, ErrorHandler errorHandler) {
    return new ContactDetailViewModel(contactDetailMapper, regionOfficesUseCase, contactOfTypeUseCase, errorHandler);
  }
}
