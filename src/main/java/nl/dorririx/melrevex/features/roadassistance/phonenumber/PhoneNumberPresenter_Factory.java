/*
 * Builds a PhoneNumberPresenter in two steps: get takes a value from each of six providers,
 * including the phone-number use case, and constructs the presenter through newInstance, then
 * injects the contact cache through BasePresenter_MembersInjector. The cache is therefore absent
 * while the constructor runs and present only after get returns. A new presenter is built on every
 * get call; sharing one instance would depend on the scope of the binding that uses this factory.
 */
package nl.dorririx.melrevex.features.roadassistance.phonenumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.customer.GetPhoneNumberUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PhoneNumberPresenter_Factory implements Factory<PhoneNumberPresenter> {
  // The first six provider fields line up with the constructor parameters; contactCacheProvider
  // serves only the member-injection step.
  public final Provider<MvpPhoneNumber.View> viewProvider;

  public final Provider<GetPhoneNumberUseCase> getPhoneNumberUseCaseProvider;

  public final Provider<RoadAssistanceStorage> roadAssistanceStorageProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ContactCache> contactCacheProvider;

  public PhoneNumberPresenter_Factory(Provider<MvpPhoneNumber.View> viewProvider,
      Provider<GetPhoneNumberUseCase> getPhoneNumberUseCaseProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.getPhoneNumberUseCaseProvider = getPhoneNumberUseCaseProvider;
    this.roadAssistanceStorageProvider = roadAssistanceStorageProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public PhoneNumberPresenter get() {
    // Providers are called left to right, view first and storage last, so an exception from one
    // prevents the remaining calls and the construction.
    PhoneNumberPresenter instance = newInstance(viewProvider.get(), getPhoneNumberUseCaseProvider.get(), roadAssistanceStorageProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // Must come after construction and before returning; without it the presenter leaves get with
    // no contact cache injected.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static PhoneNumberPresenter_Factory create(Provider<MvpPhoneNumber.View> viewProvider,
      Provider<GetPhoneNumberUseCase> getPhoneNumberUseCaseProvider,
      Provider<RoadAssistanceStorage> roadAssistanceStorageProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new PhoneNumberPresenter_Factory(viewProvider, getPhoneNumberUseCaseProvider, roadAssistanceStorageProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  public static PhoneNumberPresenter newInstance(MvpPhoneNumber.View view,
      GetPhoneNumberUseCase getPhoneNumberUseCase,
      RoadAssistanceStorage roadAssistanceStorage, AnalyticsDispatcher analyticsDispatcher,
      ErrorHandler errorHandler, Storage storage) {
    // Static so callers can construct the presenter from explicit arguments; building it this way
    // leaves out the contact cache step.
    return new PhoneNumberPresenter(view, getPhoneNumberUseCase, roadAssistanceStorage, analyticsDispatcher, errorHandler, storage);
  }
}
