/*
 * Builds contact list presenters in two steps. First the constructor gets the view, contact data
 * use case, mapper, network provider, analytics dispatcher, error handler and storage. Then the
 * contact cache is set through the base presenter's injector. get pulls one value from each of the
 * eight providers per call, so each call yields a new presenter. create and newInstance let other
 * wiring code build the factory or a presenter directly.
 */
package nl.dorririx.melrevex.features.contact.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.mappers.contact.ContactListMapper;
import nl.dorririx.melrevex.data.providers.NetworkProvider;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.contact.GetContactDataUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

/**
 * Factory for the [ContactListPresenter].
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListPresenter_Factory implements Factory<ContactListPresenter> {
  public final Provider<MvpContactList.View> viewProvider;

  public final Provider<GetContactDataUseCase> getContactDataUseCaseProvider;

  public final Provider<ContactListMapper> contactListMapperProvider;

  public final Provider<NetworkProvider> networkProviderProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ContactCache> contactCacheProvider;

  // Only stores the providers; nothing is resolved until get runs.
  public ContactListPresenter_Factory(Provider<MvpContactList.View> viewProvider,
      Provider<GetContactDataUseCase> getContactDataUseCaseProvider,
      Provider<ContactListMapper> contactListMapperProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.getContactDataUseCaseProvider = getContactDataUseCaseProvider;
    this.contactListMapperProvider = contactListMapperProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public ContactListPresenter get() {
    // Argument order must match the ContactListPresenter constructor exactly; the contact cache
    // provider is left out here because the cache is not a constructor parameter.
    ContactListPresenter instance = newInstance(viewProvider.get(), getContactDataUseCaseProvider.get(), contactListMapperProvider.get(), networkProviderProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // The cache is set after construction, so the presenter's constructor cannot use it; any code
    // that needs the cache must run after this line.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static ContactListPresenter_Factory create(Provider<MvpContactList.View> viewProvider,
      Provider<GetContactDataUseCase> getContactDataUseCaseProvider,
      Provider<ContactListMapper> contactListMapperProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new ContactListPresenter_Factory(viewProvider, getContactDataUseCaseProvider, contactListMapperProvider, networkProviderProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  // Builds a presenter from its constructor arguments only; a caller using this directly must
  // still set the contact cache, for example with ContactListPresenter_MembersInjector.
  public static ContactListPresenter newInstance(MvpContactList.View view,
      GetContactDataUseCase getContactDataUseCase, ContactListMapper contactListMapper,
      NetworkProvider networkProvider, AnalyticsDispatcher analyticsDispatcher,
      ErrorHandler errorHandler, Storage storage) {
    return new ContactListPresenter(view, getContactDataUseCase, contactListMapper, networkProvider, analyticsDispatcher, errorHandler, storage);
  }
}
