/*
 * Creates SubServiceViewModelState instances for Dagger. get() builds the object from a
 * SubServiceMapper and an error handler, then sets the analytics dispatcher through
 * BaseViewModel's member injector. Every get() asks all three providers again, so whether parts
 * are shared depends on their scoping.
 */
package nl.dorririx.melrevex.features.services.subservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.services.SubServiceMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubServiceViewModelState_Factory implements Factory<SubServiceViewModelState> {
  /**
   * None of the providers is resolved when the factory is built, only when get() runs.
   */
  public final Provider<SubServiceMapper> mapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SubServiceViewModelState_Factory(Provider<SubServiceMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SubServiceViewModelState get() {
    // Constructor arguments come first and field injection follows, so the dispatcher is unset
    // while the constructor runs.
    SubServiceViewModelState instance = newInstance(mapperProvider.get(), errorHandlerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static SubServiceViewModelState_Factory create(
      Provider<SubServiceMapper> mapperProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    // Only stores the providers; resolution waits for get().
    return new SubServiceViewModelState_Factory(mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static SubServiceViewModelState newInstance(SubServiceMapper mapper,
      ErrorHandler errorHandler) {
    // Calls the constructor alone. The analytics dispatcher must be injected separately, as get()
    // does.
    return new SubServiceViewModelState(mapper, errorHandler);
  }
}
