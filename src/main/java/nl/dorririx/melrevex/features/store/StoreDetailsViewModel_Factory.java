/*
 * Builds StoreDetailsViewModel for Dagger. get resolves four providers into constructor arguments,
 * then resolves an AnalyticsDispatcher and sets it through BaseViewModel_MembersInjector after
 * construction, so every call yields a new ViewModel with all five dependencies set. newInstance
 * performs only the constructor step. Dagger uses this factory for the map entry that
 * StoreDetailsViewModel_HiltModules binds.
 */
package nl.dorririx.melrevex.features.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.StoreDetailsMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.contact.GetRegionOfficesUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreDetailsViewModel_Factory implements Factory<StoreDetailsViewModel> {
  public final Provider<StoreDetailsMapper> mapperProvider;

  public final Provider<GetRegionOfficesUseCase> getRegionOfficesUseCaseProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Not a constructor argument; used only for the setter call after construction.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public StoreDetailsViewModel_Factory(Provider<StoreDetailsMapper> mapperProvider,
      Provider<GetRegionOfficesUseCase> getRegionOfficesUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.getRegionOfficesUseCaseProvider = getRegionOfficesUseCaseProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public StoreDetailsViewModel get() {
    // Arguments are drawn in constructor order: mapper, region offices use case, link generator,
    // error handler.
    StoreDetailsViewModel instance = newInstance(mapperProvider.get(), getRegionOfficesUseCaseProvider.get(), linkGeneratorProvider.get(), errorHandlerProvider.get());
    // Set after the constructor returns, so the constructor and field initializers run before the
    // dispatcher is assigned.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without resolving any of them; resolution waits until get.
   */
  public static StoreDetailsViewModel_Factory create(Provider<StoreDetailsMapper> mapperProvider,
      Provider<GetRegionOfficesUseCase> getRegionOfficesUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new StoreDetailsViewModel_Factory(mapperProvider, getRegionOfficesUseCaseProvider, linkGeneratorProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Leaves the analytics dispatcher unset; callers needing it must set it themselves or use get.
   */
  public static StoreDetailsViewModel newInstance(StoreDetailsMapper mapper,
      GetRegionOfficesUseCase getRegionOfficesUseCase, LinkGenerator linkGenerator,
      ErrorHandler errorHandler) {
    return new StoreDetailsViewModel(mapper, getRegionOfficesUseCase, linkGenerator, errorHandler);
  }
}
