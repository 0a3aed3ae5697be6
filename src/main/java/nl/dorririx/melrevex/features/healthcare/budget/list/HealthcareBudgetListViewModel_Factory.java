/*
 * Builds HealthcareBudgetListViewModel instances. get pulls a use case, a mapper and an error
 * handler from their providers into the constructor, then sets the analytics dispatcher on the
 * finished object through the base view-model injector. create only stores the four providers.
 * newInstance builds an instance directly from the three constructor arguments and skips the
 * dispatcher step.
 */
package nl.dorririx.melrevex.features.healthcare.budget.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetListMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.healthcare.budgets.GetHealthcareBudgetListUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareBudgetListViewModel_Factory implements Factory<HealthcareBudgetListViewModel> {
  // Every provider is asked again on each get call, so each new view model receives whatever its
  // provider returns at that moment.
  public final Provider<GetHealthcareBudgetListUseCase> useCaseProvider;

  public final Provider<HealthcareBudgetListMapper> mapperProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public HealthcareBudgetListViewModel_Factory(
      Provider<GetHealthcareBudgetListUseCase> useCaseProvider,
      Provider<HealthcareBudgetListMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public HealthcareBudgetListViewModel get() {
    // Construction comes first and the dispatcher second, because the dispatcher is a base-class
    // member set after the constructor returns. It is therefore still unset while the constructor
    // runs.
    HealthcareBudgetListViewModel instance = newInstance(useCaseProvider.get(), mapperProvider.get(), errorHandlerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  public static HealthcareBudgetListViewModel_Factory create(
      Provider<GetHealthcareBudgetListUseCase> useCaseProvider,
      Provider<HealthcareBudgetListMapper> mapperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new HealthcareBudgetListViewModel_Factory(useCaseProvider, mapperProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Takes only the three constructor arguments. A caller that builds an instance this way must set
  // the analytics dispatcher itself, as get does.
  public static HealthcareBudgetListViewModel newInstance(GetHealthcareBudgetListUseCase useCase,
      HealthcareBudgetListMapper mapper, ErrorHandler errorHandler) {
    return new HealthcareBudgetListViewModel(useCase, mapper, errorHandler);
  }
}
