/*
 * Builds CookieConsentViewModel instances for the dependency graph. Each get() asks all five
 * providers: four values go to the constructor, and the analytics dispatcher is then set on the
 * base view model through BaseViewModel_MembersInjector. Construction therefore always comes
 * before member injection. create() bundles the providers into a factory, while newInstance() runs
 * only the constructor and leaves the dispatcher unset.
 */
package nl.dorririx.melrevex.features.dashboard.dialog.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.CookieConsentMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieConsentViewModel_Factory implements Factory<CookieConsentViewModel> {
  /**
   * The factory holds providers rather than values, so each get() asks them again; the scope of
   * each binding decides whether the same object comes back.
   */
  public final Provider<CookieConsentMapper> cookieConsentMapperProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public CookieConsentViewModel_Factory(Provider<CookieConsentMapper> cookieConsentMapperProvider,
      Provider<Storage> storageProvider, Provider<LinkGenerator> linkGeneratorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.cookieConsentMapperProvider = cookieConsentMapperProvider;
    this.storageProvider = storageProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public CookieConsentViewModel get() {
    // Provider calls follow the constructor's parameter order: mapper, storage, link generator,
    // then error handler.
    CookieConsentViewModel instance = newInstance(cookieConsentMapperProvider.get(), storageProvider.get(), linkGeneratorProvider.get(), errorHandlerProvider.get());
    // The dispatcher belongs to the base view model and is assigned after construction, so the
    // constructor cannot use it yet.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static CookieConsentViewModel_Factory create(
      Provider<CookieConsentMapper> cookieConsentMapperProvider, Provider<Storage> storageProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new CookieConsentViewModel_Factory(cookieConsentMapperProvider, storageProvider, linkGeneratorProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static CookieConsentViewModel newInstance(CookieConsentMapper cookieConsentMapper,
      Storage storage, LinkGenerator linkGenerator, ErrorHandler errorHandler) {
    return new CookieConsentViewModel(cookieConsentMapper, storage, linkGenerator, errorHandler);
  }
}
