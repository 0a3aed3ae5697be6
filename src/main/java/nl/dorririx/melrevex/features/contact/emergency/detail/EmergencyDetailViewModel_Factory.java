/*
 * Builds EmergencyDetailViewModel instances. get resolves the contact-list use case, mapper,
 * Resources and error handler into the constructor through newInstance, then sets the analytics
 * dispatcher on the result through the BaseViewModel members injector. create wires the five
 * providers without resolving them, and newInstance builds the view model from plain values and
 * leaves the dispatcher uninjected.
 */
package nl.dorririx.melrevex.features.contact.emergency.detail;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.EmergencyDetailMapper;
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
public final class EmergencyDetailViewModel_Factory implements Factory<EmergencyDetailViewModel> {
  // Providers are called on every get, so each view model receives whatever instance the graph's
  // scoping yields at that moment.
  public final Provider<GetContactListUseCase> contactListUseCaseProvider;

  public final Provider<EmergencyDetailMapper> mapperProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public EmergencyDetailViewModel_Factory(
      Provider<GetContactListUseCase> contactListUseCaseProvider,
      Provider<EmergencyDetailMapper> mapperProvider,
      Provider<Resources> resourcesProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.contactListUseCaseProvider = contactListUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public EmergencyDetailViewModel get() {
    // All four constructor arguments are resolved before the view model exists, so an exception
    // from any provider stops construction and nothing is returned.
    EmergencyDetailViewModel instance = newInstance(contactListUseCaseProvider.get(), mapperProvider.get(), resourcesProvider.get(), errorHandlerProvider.get());
    // The dispatcher is set only after construction, so it is not yet injected while the
    // EmergencyDetailViewModel constructor runs.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static EmergencyDetailViewModel_Factory create(
      Provider<GetContactListUseCase> contactListUseCaseProvider,
      Provider<EmergencyDetailMapper> mapperProvider, Provider<Resources> resourcesProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new EmergencyDetailViewModel_Factory(contactListUseCaseProvider, mapperProvider, resourcesProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Callers using this directly must set the analytics dispatcher themselves.
  public static EmergencyDetailViewModel newInstance(GetContactListUseCase getContactListUseCase,
      EmergencyDetailMapper mapper, Resources resources, ErrorHandler errorHandler) {
    return new EmergencyDetailViewModel(getContactListUseCase, mapper, resources, errorHandler);
  }
}
