/*
 * Builds HealthcareDeclarationPdfPresenter objects in two steps. First, get() fetches six
 * dependencies from their providers and passes them to newInstance, which calls the constructor.
 * Then it fetches a ContactCache and writes it into the new presenter through
 * BasePresenter_MembersInjector. The constructor and create() only store the seven providers, and
 * nothing is fetched before get() runs.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.FileManager;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.healthcare.declarations.GetHealthcareDeclarationPdfUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcareDeclarationPdfPresenter_Factory implements Factory<HealthcareDeclarationPdfPresenter> {
  public final Provider<MvpHealthcareDeclarationPdf.View> viewProvider;

  public final Provider<GetHealthcareDeclarationPdfUseCase> getHealthcareDeclarationPdfUseCaseProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  /**
   * This provider is kept apart from the other six because the ContactCache is not a constructor
   * argument; it reaches the presenter only through the field write in get().
   */
  public final Provider<ContactCache> contactCacheProvider;

  public HealthcareDeclarationPdfPresenter_Factory(
      Provider<MvpHealthcareDeclarationPdf.View> viewProvider,
      Provider<GetHealthcareDeclarationPdfUseCase> getHealthcareDeclarationPdfUseCaseProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.getHealthcareDeclarationPdfUseCaseProvider = getHealthcareDeclarationPdfUseCaseProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public HealthcareDeclarationPdfPresenter get() {
    // The providers are called in constructor order. Each get() builds a fresh presenter, and
    // nothing is cached in this class.
    HealthcareDeclarationPdfPresenter instance = newInstance(viewProvider.get(), getHealthcareDeclarationPdfUseCaseProvider.get(), fileManagerProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // This runs after construction, so the presenter's constructor cannot see the ContactCache.
    // Any code that uses the cache must run after get() has returned the instance.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static HealthcareDeclarationPdfPresenter_Factory create(
      Provider<MvpHealthcareDeclarationPdf.View> viewProvider,
      Provider<GetHealthcareDeclarationPdfUseCase> getHealthcareDeclarationPdfUseCaseProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new HealthcareDeclarationPdfPresenter_Factory(viewProvider, getHealthcareDeclarationPdfUseCaseProvider, fileManagerProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  /**
   * Takes only the six constructor arguments and leaves the ContactCache unset. A presenter built
   * this way still needs HealthcareDeclarationPdfPresenter_MembersInjector or injectContactCache
   * before it has its cache.
   */
  public static HealthcareDeclarationPdfPresenter newInstance(MvpHealthcareDeclarationPdf.View view,
      GetHealthcareDeclarationPdfUseCase getHealthcareDeclarationPdfUseCase,
      FileManager fileManager, AnalyticsDispatcher analyticsDispatcher, ErrorHandler errorHandler,
      Storage storage) {
    return new HealthcareDeclarationPdfPresenter(view, getHealthcareDeclarationPdfUseCase, fileManager, analyticsDispatcher, errorHandler, storage);
  }
}
