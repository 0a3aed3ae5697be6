/*
 * Builds HealthcarePolicyInfoViewModel instances for the dependency graph. The constructor and
 * create() only store the four providers, and none is read until get(). Each get() reads every
 * provider once and passes the use case, resources and error handler to the constructor through
 * newInstance. It then sets the analytics dispatcher through the base view model's member
 * injector, so the dispatcher is not yet set while the constructor runs.
 */
package nl.dorririx.melrevex.features.healthcare.info;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.healthcare.policy.GetHealthcarePolicyInfoUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcarePolicyInfoViewModel_Factory implements Factory<HealthcarePolicyInfoViewModel> {
  /**
   * Supplies the use case, the first constructor argument, and is read once on each get() call.
   */
  public final Provider<GetHealthcarePolicyInfoUseCase> useCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Kept apart from the constructor providers because the dispatcher is set on the base class
   * after the object exists.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcarePolicyInfoViewModel_Factory(
      Provider<GetHealthcarePolicyInfoUseCase> useCaseProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HealthcarePolicyInfoViewModel get() {
    // Each get() call builds a new view model and asks every provider again. Any reuse across
    // calls depends on how the providers themselves are scoped.
    HealthcarePolicyInfoViewModel instance = newInstance(useCaseProvider.get(), resourcesProvider.get(), errorHandlerProvider.get());
    // Field injection on the inherited member, the same step
    // HealthcarePolicyInfoViewModel_MembersInjector performs.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static HealthcarePolicyInfoViewModel_Factory create(
      Provider<GetHealthcarePolicyInfoUseCase> useCaseProvider,
      Provider<Resources> resourcesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcarePolicyInfoViewModel_Factory(useCaseProvider, resourcesProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * Only calls the constructor, so an object built here has no analytics dispatcher until get() or
   * a member injector sets it.
   */
  public static HealthcarePolicyInfoViewModel newInstance(GetHealthcarePolicyInfoUseCase useCase,
      Resources resources, ErrorHandler errorHandler) {
    return new HealthcarePolicyInfoViewModel(useCase, resources, errorHandler);
  }
}
