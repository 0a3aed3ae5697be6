/*
 * Builds HealthcareBudgetPolicyPresenter. get draws the view, mapper, analytics dispatcher, error
 * handler and storage from their providers into the constructor, then sets the contact cache
 * through the base presenter injector. The contact cache is therefore assigned after construction
 * and cannot be used by the constructor. create only stores the six providers, and newInstance
 * builds without the contact cache.
 */
package nl.dorririx.melrevex.features.healthcare.budget.policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetPolicyMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareBudgetPolicyPresenter_Factory implements Factory<HealthcareBudgetPolicyPresenter> {
  public final Provider<MvpHealthcareBudgetPolicy.View> viewProvider;

  public final Provider<HealthcareBudgetPolicyMapper> mapperProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ContactCache> contactCacheProvider;

  public HealthcareBudgetPolicyPresenter_Factory(
      Provider<MvpHealthcareBudgetPolicy.View> viewProvider,
      Provider<HealthcareBudgetPolicyMapper> mapperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public HealthcareBudgetPolicyPresenter get() {
    // Arguments are fetched in constructor order, with each provider called once per get. Whether
    // two presenters from one factory share a dependency depends on that provider's binding.
    HealthcareBudgetPolicyPresenter instance = newInstance(viewProvider.get(), mapperProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // This must follow construction because the cache is a base-presenter member. Leaving it out
    // yields a presenter with no contact cache.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static HealthcareBudgetPolicyPresenter_Factory create(
      Provider<MvpHealthcareBudgetPolicy.View> viewProvider,
      Provider<HealthcareBudgetPolicyMapper> mapperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new HealthcareBudgetPolicyPresenter_Factory(viewProvider, mapperProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  // Takes five of the six dependencies. A caller building a presenter this way must set the
  // contact cache itself, for example with the presenter's members injector.
  public static HealthcareBudgetPolicyPresenter newInstance(MvpHealthcareBudgetPolicy.View view,
      HealthcareBudgetPolicyMapper mapper, AnalyticsDispatcher analyticsDispatcher,
      ErrorHandler errorHandler, Storage storage) {
    return new HealthcareBudgetPolicyPresenter(view, mapper, analyticsDispatcher, errorHandler, storage);
  }
}
