/*
 * Dagger factory for CreateAccountOverviewViewModel. get() builds the view model in two steps: the
 * constructor receives the mapper and error handler, then BaseViewModel_MembersInjector sets the
 * analytics dispatcher on the finished instance. The static newInstance covers only the
 * constructor step, so a view model made directly through it has no dispatcher from this factory.
 */
package nl.dorririx.melrevex.features.registration.create;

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
public final class CreateAccountOverviewViewModel_Factory implements Factory<CreateAccountOverviewViewModel> {
  public final Provider<CreateAccountOverviewMapper> mapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public CreateAccountOverviewViewModel_Factory(
      Provider<CreateAccountOverviewMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public CreateAccountOverviewViewModel get() {
    CreateAccountOverviewViewModel instance = newInstance(mapperProvider.get(), errorHandlerProvider.get());
    // Field injection has to follow construction because the dispatcher is a member of the base
    // view model, not a constructor argument; dropping this step leaves the instance without a
    // dispatcher from this factory.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static CreateAccountOverviewViewModel_Factory create(
      Provider<CreateAccountOverviewMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new CreateAccountOverviewViewModel_Factory(mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  public static CreateAccountOverviewViewModel newInstance(CreateAccountOverviewMapper mapper,
      ErrorHandler errorHandler) {
    return new CreateAccountOverviewViewModel(mapper, errorHandler);
  }
}
