/*
 * Creates ServiceInfoViewModel instances for Dagger. get() passes a mapper and an error handler to
 * the constructor, then sets the analytics dispatcher through BaseViewModel's member injector.
 * Each get() asks every provider again, so sharing depends on how those providers are scoped.
 */
package nl.dorririx.melrevex.features.services.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.services.ServiceInfoMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceInfoViewModel_Factory implements Factory<ServiceInfoViewModel> {
  /**
   * Providers are resolved lazily, on each get(), not when the factory is built.
   */
  public final Provider<ServiceInfoMapper> mapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ServiceInfoViewModel_Factory(Provider<ServiceInfoMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ServiceInfoViewModel get() {
    // The constructor runs first and the dispatcher is set afterwards, so the dispatcher is not
    // yet present inside the constructor.
    ServiceInfoViewModel instance = newInstance(mapperProvider.get(), errorHandlerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static ServiceInfoViewModel_Factory create(Provider<ServiceInfoMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    // Only stores the three providers; nothing is resolved until get().
    return new ServiceInfoViewModel_Factory(mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static ServiceInfoViewModel newInstance(ServiceInfoMapper mapper,
      ErrorHandler errorHandler) {
    // Calls the constructor only. The analytics dispatcher stays unset unless the caller injects
    // it, as get() does.
    return new ServiceInfoViewModel(mapper, errorHandler);
  }
}
