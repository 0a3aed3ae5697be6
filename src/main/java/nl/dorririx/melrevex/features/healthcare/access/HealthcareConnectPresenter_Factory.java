/*
 * Builds a HealthcareConnectPresenter from ten providers. Nine of them supply constructor
 * arguments, and one, the contact cache, is assigned afterwards to a field declared on the base
 * presenter. get() resolves every provider at call time, constructs the presenter through
 * newInstance, then injects the cache, so each call returns a new presenter unless the component
 * caches the result. create only wraps providers. newInstance builds from ready values and skips
 * the cache step.
 */
package nl.dorririx.melrevex.features.healthcare.access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.models.oauth.TokenStore;
import nl.dorririx.melrevex.data.providers.HealthcareConnectUrlBuilder;
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareConnectPresenter_Factory implements Factory<HealthcareConnectPresenter> {
  // Providers are held unresolved, so building the factory does not yet require the view,
  // repositories or storage to exist.
  public final Provider<MvpHealthcareConnect.View> viewProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public final Provider<HealthcareConnectUrlBuilder> urlBuilderProvider;

  public final Provider<GetHealthcareTokenUseCase> getHealthcareTokenUseCaseProvider;

  public final Provider<MirovelRepository> mirovelRepositoryProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<ContactCache> contactCacheProvider;

  public HealthcareConnectPresenter_Factory(Provider<MvpHealthcareConnect.View> viewProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<HealthcareConnectUrlBuilder> urlBuilderProvider,
      Provider<GetHealthcareTokenUseCase> getHealthcareTokenUseCaseProvider,
      Provider<MirovelRepository> mirovelRepositoryProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider,
      Provider<Storage> storageProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.getHealthcareTokenUseCaseProvider = getHealthcareTokenUseCaseProvider;
    this.mirovelRepositoryProvider = mirovelRepositoryProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.appStateNotifierUseCaseProvider = appStateNotifierUseCaseProvider;
    this.storageProvider = storageProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public HealthcareConnectPresenter get() {
    // Arguments follow the constructor's parameter order one for one. contactCacheProvider is
    // absent here because ContactCache is not a constructor parameter.
    HealthcareConnectPresenter instance = newInstance(viewProvider.get(), tokenStoreProvider.get(), urlBuilderProvider.get(), getHealthcareTokenUseCaseProvider.get(), mirovelRepositoryProvider.get(), analyticsDispatcherProvider.get(), appStateNotifierUseCaseProvider.get(), storageProvider.get(), errorHandlerProvider.get());
    // The cache is assigned only after the constructor returns, so code in the constructor sees it
    // unset. Any presenter logic that reads the cache must run after get() has finished.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  // Static entry point that stores the ten providers without calling any of them; resolution is
  // deferred to get().
  public static HealthcareConnectPresenter_Factory create(
      Provider<MvpHealthcareConnect.View> viewProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<HealthcareConnectUrlBuilder> urlBuilderProvider,
      Provider<GetHealthcareTokenUseCase> getHealthcareTokenUseCaseProvider,
      Provider<MirovelRepository> mirovelRepositoryProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider,
      Provider<Storage> storageProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new HealthcareConnectPresenter_Factory(viewProvider, tokenStoreProvider, urlBuilderProvider, getHealthcareTokenUseCaseProvider, mirovelRepositoryProvider, analyticsDispatcherProvider, appStateNotifierUseCaseProvider, storageProvider, errorHandlerProvider, contactCacheProvider);
  }

  // A presenter built only through this method has no contact cache. A caller using it directly
  // must inject the cache separately, for example through
  // HealthcareConnectPresenter_MembersInjector.
  public static HealthcareConnectPresenter newInstance(MvpHealthcareConnect.View view,
      TokenStore tokenStore, HealthcareConnectUrlBuilder urlBuilder,
      GetHealthcareTokenUseCase getHealthcareTokenUseCase,
      MirovelRepository mirovelRepository, AnalyticsDispatcher analyticsDispatcher,
      AppStateNotifierUseCase appStateNotifierUseCase, Storage storage, ErrorHandler errorHandler) {
    return new HealthcareConnectPresenter(view, tokenStore, urlBuilder, getHealthcareTokenUseCase, mirovelRepository, analyticsDispatcher, appStateNotifierUseCase, storage, errorHandler);
  }
}
