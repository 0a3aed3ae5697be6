/*
 * Creates ServicesDetailViewModelState instances in two steps. The constructor takes only the
 * content mapper and the error handler, and the analytics dispatcher is then set as a field
 * through BaseViewModel's injector. create() only stores the three providers. Each get() fetches
 * fresh values from them and returns a new, fully injected view model.
 */
package nl.dorririx.melrevex.features.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.services.ServicesContentMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServicesDetailViewModelState_Factory implements Factory<ServicesDetailViewModelState> {
  public final Provider<ServicesContentMapper> mapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ServicesDetailViewModelState_Factory(Provider<ServicesContentMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public ServicesDetailViewModelState get() {
    // The dispatcher is not a constructor argument, so it has to be injected right after
    // construction, before the instance is returned.
    ServicesDetailViewModelState instance = newInstance(mapperProvider.get(), errorHandlerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static ServicesDetailViewModelState_Factory create(
      Provider<ServicesContentMapper> mapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ServicesDetailViewModelState_Factory(mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static ServicesDetailViewModelState newInstance(ServicesContentMapper mapper,
      ErrorHandler errorHandler) {
    // Sets no dispatcher. A caller that uses newInstance() directly must inject the analytics
    // dispatcher itself, as get() does.
    return new ServicesDetailViewModelState(mapper, errorHandler);
  }
}
