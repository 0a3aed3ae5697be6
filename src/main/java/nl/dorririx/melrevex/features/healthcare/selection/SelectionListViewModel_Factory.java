/*
 * Builds SelectionListViewModel instances for Dagger. get() pulls a mapper and an error handler
 * from their providers, constructs the view model through newInstance, then sets its analytics
 * dispatcher through the base view model's member injector. The static create wraps providers,
 * while newInstance constructs directly from ready values and leaves the dispatcher unset.
 */
package nl.dorririx.melrevex.features.healthcare.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionListViewModel_Factory implements Factory<SelectionListViewModel> {
  public final Provider<SelectionMapper> mapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public SelectionListViewModel_Factory(Provider<SelectionMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public SelectionListViewModel get() {
    // Constructor arguments come first, and each get() call asks every provider again, so whether
    // these objects are shared depends on their bindings.
    SelectionListViewModel instance = newInstance(mapperProvider.get(), errorHandlerProvider.get());
    // The dispatcher is set only after construction, so it is not yet available while the
    // SelectionListViewModel constructor runs.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static SelectionListViewModel_Factory create(Provider<SelectionMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new SelectionListViewModel_Factory(mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static SelectionListViewModel newInstance(SelectionMapper mapper,
      ErrorHandler errorHandler) {
    return new SelectionListViewModel(mapper, errorHandler);
  }
}
