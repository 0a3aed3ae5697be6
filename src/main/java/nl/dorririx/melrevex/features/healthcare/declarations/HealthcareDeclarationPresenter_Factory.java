/*
 * Builds HealthcareDeclarationPresenter instances from fourteen providers: thirteen go to the
 * constructor and the contact cache is set afterwards as a field inherited from the base
 * presenter. get resolves every provider on each call, so each presenter receives whatever
 * instances the providers hand out at that moment. The static create and newInstance mirror the
 * factory constructor and the presenter constructor, letting a component build either the factory
 * or the presenter directly; newInstance alone leaves the contact cache to be injected separately,
 * as HealthcareDeclarationPresenter_MembersInjector does.
 */
package nl.dorririx.melrevex.features.healthcare.declarations;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.mappers.HealthcareDeclarationMapper;
import nl.dorririx.melrevex.data.models.FileValidator;
import nl.dorririx.melrevex.data.models.oauth.TokenStore;
import nl.dorririx.melrevex.data.models.stores.FileStore;
import nl.dorririx.melrevex.data.providers.NetworkProvider;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.healthcare.declarations.SendDeclarationUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcareDeclarationPresenter_Factory implements Factory<HealthcareDeclarationPresenter> {
  /**
   * The view the presenter drives, passed as the first constructor argument.
   */
  public final Provider<MvpHealthcareDeclaration.View> viewProvider;

  public final Provider<SendDeclarationUseCase> sendDeclarationUseCaseProvider;

  public final Provider<GetHealthcareTokenUseCase> getHealthcareTokenUseCaseProvider;

  public final Provider<NetworkProvider> networkProviderProvider;

  public final Provider<HealthcareDeclarationMapper> mapperProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<FileValidator> fileValidatorProvider;

  public final Provider<FileStore> fileStoreProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  /**
   * Unlike the other providers this one never reaches the constructor; get applies it after
   * construction through the base presenter's injector.
   */
  public final Provider<ContactCache> contactCacheProvider;

  /**
   * Every dependency type is distinct, so a mismatch between this parameter order and the field
   * assignments below would be a type error rather than a silent swap.
   */
  public HealthcareDeclarationPresenter_Factory(Provider<MvpHealthcareDeclaration.View> viewProvider,
      Provider<SendDeclarationUseCase> sendDeclarationUseCaseProvider,
      Provider<GetHealthcareTokenUseCase> getHealthcareTokenUseCaseProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<HealthcareDeclarationMapper> mapperProvider, Provider<Resources> resourcesProvider,
      Provider<FileValidator> fileValidatorProvider, Provider<FileStore> fileStoreProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.sendDeclarationUseCaseProvider = sendDeclarationUseCaseProvider;
    this.getHealthcareTokenUseCaseProvider = getHealthcareTokenUseCaseProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.mapperProvider = mapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileValidatorProvider = fileValidatorProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public HealthcareDeclarationPresenter get() {
    // Arguments follow the presenter constructor exactly: view, the two use cases, network
    // provider, mapper, resources, file validator and file store, token store, analytics
    // dispatcher, Dynatrace manager, error handler and storage.
    HealthcareDeclarationPresenter instance = newInstance(
        viewProvider.get(),
        sendDeclarationUseCaseProvider.get(),
        getHealthcareTokenUseCaseProvider.get(),
        networkProviderProvider.get(),
        mapperProvider.get(),
        resourcesProvider.get(),
        fileValidatorProvider.get(),
        fileStoreProvider.get(),
        tokenStoreProvider.get(),
        analyticsDispatcherProvider.get(),
        dynatraceManagerProvider.get(),
        errorHandlerProvider.get(),
        storageProvider.get());
    // Runs after construction because the contact cache belongs to the base presenter and is
    // field-injected; skipping it leaves the presenter without the value from
    // contactCacheProvider.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static HealthcareDeclarationPresenter_Factory create(
      Provider<MvpHealthcareDeclaration.View> viewProvider,
      Provider<SendDeclarationUseCase> sendDeclarationUseCaseProvider,
      Provider<GetHealthcareTokenUseCase> getHealthcareTokenUseCaseProvider,
      Provider<NetworkProvider> networkProviderProvider,
      Provider<HealthcareDeclarationMapper> mapperProvider, Provider<Resources> resourcesProvider,
      Provider<FileValidator> fileValidatorProvider, Provider<FileStore> fileStoreProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    // Takes the same fourteen providers in the same order as the constructor, contact cache last.
    return new HealthcareDeclarationPresenter_Factory(viewProvider, sendDeclarationUseCaseProvider, getHealthcareTokenUseCaseProvider, networkProviderProvider, mapperProvider, resourcesProvider, fileValidatorProvider, fileStoreProvider, tokenStoreProvider, analyticsDispatcherProvider, dynatraceManagerProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  /**
   * Takes only the thirteen constructor arguments; a presenter built here is not given a contact
   * cache until BasePresenter_MembersInjector.injectContactCache is called on it.
   */
  public static HealthcareDeclarationPresenter newInstance(MvpHealthcareDeclaration.View view,
      SendDeclarationUseCase sendDeclarationUseCase,
      GetHealthcareTokenUseCase getHealthcareTokenUseCase, NetworkProvider networkProvider,
      HealthcareDeclarationMapper mapper, Resources resources, FileValidator fileValidator,
      FileStore fileStore, TokenStore tokenStore, AnalyticsDispatcher analyticsDispatcher,
      DynatraceManager dynatraceManager, ErrorHandler errorHandler, Storage storage) {
    return new HealthcareDeclarationPresenter(view, sendDeclarationUseCase, getHealthcareTokenUseCase, networkProvider, mapper, resources, fileValidator, fileStore, tokenStore, analyticsDispatcher, dynatraceManager, errorHandler, storage);
  }
}
