/*
 * Builds SupportViewModel from eight providers. Seven values go into the constructor through
 * newInstance. The analytics dispatcher is set afterwards through BaseViewModel_MembersInjector,
 * so the SupportViewModel constructor cannot rely on it. Both the static create method and the
 * public constructor only store the providers, and nothing is resolved until get runs.
 */
package nl.dorririx.melrevex.features.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.mappers.support.SupportMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.contact.GetContactDataUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  /**
   * The first seven providers feed the constructor in the order they are declared. The eighth, the
   * analytics dispatcher, is used only for field injection after construction.
   */
  public final Provider<SupportMapper> supportMapperProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public final Provider<GetContactDataUseCase> getContactDataUseCaseProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  /**
   * Only stores the providers; resolving any of them waits until get.
   */
  public SupportViewModel_Factory(Provider<SupportMapper> supportMapperProvider,
      Provider<Storage> storageProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<GetContactDataUseCase> getContactDataUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.supportMapperProvider = supportMapperProvider;
    this.storageProvider = storageProvider;
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
    this.getContactDataUseCaseProvider = getContactDataUseCaseProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SupportViewModel get() {
    // The argument order must match the SupportViewModel constructor parameters. Each provider is
    // asked once per get, so every call builds a new view model, while whether its dependencies
    // are shared depends on their bindings.
    SupportViewModel instance = newInstance(supportMapperProvider.get(), storageProvider.get(), insurancesStateManagerProvider.get(), getContactDataUseCaseProvider.get(), linkGeneratorProvider.get(), getAppStateUseCaseProvider.get(), errorHandlerProvider.get());
    // This runs after construction because the dispatcher is a base-class member and not a
    // constructor parameter. Without this line the base view model would never receive its
    // dispatcher.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static SupportViewModel_Factory create(Provider<SupportMapper> supportMapperProvider,
      Provider<Storage> storageProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<GetContactDataUseCase> getContactDataUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    // Same result as calling the public constructor with these providers.
    return new SupportViewModel_Factory(supportMapperProvider, storageProvider, insurancesStateManagerProvider, getContactDataUseCaseProvider, linkGeneratorProvider, getAppStateUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static SupportViewModel newInstance(SupportMapper supportMapper, Storage storage,
      InsurancesStateManager insurancesStateManager, GetContactDataUseCase getContactDataUseCase,
      LinkGenerator linkGenerator, GetAppStateUseCase getAppStateUseCase,
      ErrorHandler errorHandler) {
    // Builds the view model without member injection. A caller using this method directly must
    // also set the analytics dispatcher, as get does.
    return new SupportViewModel(supportMapper, storage, insurancesStateManager, getContactDataUseCase, linkGenerator, getAppStateUseCase, errorHandler);
  }
}
