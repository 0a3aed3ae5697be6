/*
 * Builds GetHealthcareWidgetListUseCase from a HealthcareRepository, a HealthcareWidgetListMapper
 * and a HealthcareBudgetNameMapper. The budget name mapper is bound by type here, and
 * HealthcareBudgetNameMapperImpl_Factory in the same package builds one implementation of it from
 * Android Resources. get() resolves the three providers in order and passes the results to
 * newInstance, which constructs a new use case on every call.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.healthcare.widget.HealthcareWidgetListMapper;
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHealthcareWidgetListUseCase_Factory implements Factory<GetHealthcareWidgetListUseCase> {
  public final Provider<HealthcareRepository> healthcareRepositoryProvider;

  public final Provider<HealthcareWidgetListMapper> widgetListMapperProvider;

  /**
   * Typed as the HealthcareBudgetNameMapper interface, so the concrete mapper handed to the use
   * case is decided by whatever binding backs this provider.
   */
  public final Provider<HealthcareBudgetNameMapper> budgetNameMapperProvider;

  public GetHealthcareWidgetListUseCase_Factory(
      Provider<HealthcareRepository> healthcareRepositoryProvider,
      Provider<HealthcareWidgetListMapper> widgetListMapperProvider,
      Provider<HealthcareBudgetNameMapper> budgetNameMapperProvider) {
    this.healthcareRepositoryProvider = healthcareRepositoryProvider;
    this.widgetListMapperProvider = widgetListMapperProvider;
    this.budgetNameMapperProvider = budgetNameMapperProvider;
  }

  @Override
  public GetHealthcareWidgetListUseCase get() {
    // The repository is resolved first, then the widget list mapper, then the budget name mapper.
    // If the budget mapper provider throws, the earlier two have already been resolved.
    return newInstance(healthcareRepositoryProvider.get(), widgetListMapperProvider.get(), budgetNameMapperProvider.get());
  }

  public static GetHealthcareWidgetListUseCase_Factory create(
      Provider<HealthcareRepository> healthcareRepositoryProvider,
      Provider<HealthcareWidgetListMapper> widgetListMapperProvider,
      Provider<HealthcareBudgetNameMapper> budgetNameMapperProvider) {
    return new GetHealthcareWidgetListUseCase_Factory(healthcareRepositoryProvider, widgetListMapperProvider, budgetNameMapperProvider);
  }

  public static GetHealthcareWidgetListUseCase newInstance(HealthcareRepository healthcareRepository,
      HealthcareWidgetListMapper healthcareWidgetListMapper,
      HealthcareBudgetNameMapper healthcareBudgetNameMapper) {
    return new GetHealthcareWidgetListUseCase(healthcareRepository, healthcareWidgetListMapper, healthcareBudgetNameMapper);
  }
}
