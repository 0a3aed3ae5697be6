/*
 * Builds contact start view models in two steps. The mapper, contact list use case, insurances
 * state manager and error handler go to the constructor. The analytics dispatcher is then set
 * through the base view model's injector. Each get call makes a new view model and asks each of
 * the five providers once.
 */
package nl.dorririx.melrevex.features.contact.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.contact.GetContactListUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactStartViewModel_Factory implements Factory<ContactStartViewModel> {
  // Typed by the ContactStartPageMapper interface, so the view model receives whichever
  // implementation the graph binds to it.
  public final Provider<ContactStartPageMapper> mapperProvider;

  public final Provider<GetContactListUseCase> getContactListUseCaseProvider;

  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ContactStartViewModel_Factory(Provider<ContactStartPageMapper> mapperProvider,
      Provider<GetContactListUseCase> getContactListUseCaseProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.getContactListUseCaseProvider = getContactListUseCaseProvider;
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ContactStartViewModel get() {
    // The analytics dispatcher is not a constructor argument, so it is still unset while the
    // constructor runs.
    ContactStartViewModel instance = newInstance(mapperProvider.get(), getContactListUseCaseProvider.get(), insurancesStateManagerProvider.get(), errorHandlerProvider.get());
    // Set after construction; callers that use newInstance alone must do this step themselves, as
    // ContactStartViewModel_MembersInjector does.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static ContactStartViewModel_Factory create(
      Provider<ContactStartPageMapper> mapperProvider,
      Provider<GetContactListUseCase> getContactListUseCaseProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ContactStartViewModel_Factory(mapperProvider, getContactListUseCaseProvider, insurancesStateManagerProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static ContactStartViewModel newInstance(ContactStartPageMapper mapper,
      GetContactListUseCase getContactListUseCase,
      InsurancesStateManager insurancesStateManager, ErrorHandler errorHandler) {
    return new ContactStartViewModel(mapper, getContactListUseCase, insurancesStateManager, errorHandler);
  }
}
