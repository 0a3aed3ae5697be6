/*
 * Builds GetHealthcareBudgetListUseCase from a healthcare repository and a budget name mapper from
 * the widget package. create stores both providers in a factory. get resolves each one and passes
 * them to newInstance, which runs the constructor. newInstance can also be called directly with
 * existing objects.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.budgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository;
import nl.dorririx.melrevex.data.usecases.healthcare.widget.HealthcareBudgetNameMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHealthcareBudgetListUseCase_Factory implements Factory<GetHealthcareBudgetListUseCase> {
  public final Provider<HealthcareRepository> repositoryProvider;

  public final Provider<HealthcareBudgetNameMapper> mapperProvider;

  public GetHealthcareBudgetListUseCase_Factory(
      Provider<HealthcareRepository> repositoryProvider,
      Provider<HealthcareBudgetNameMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetHealthcareBudgetListUseCase get() {
    // Neither dependency is resolved until this call. Because no scope is recorded and nothing is
    // cached, each call returns a new use case.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetHealthcareBudgetListUseCase_Factory create(
      Provider<HealthcareRepository> repositoryProvider,
      Provider<HealthcareBudgetNameMapper> mapperProvider) {
    return new GetHealthcareBudgetListUseCase_Factory(repositoryProvider, mapperProvider);
  }

  public static GetHealthcareBudgetListUseCase newInstance(HealthcareRepository repository,
      HealthcareBudgetNameMapper mapper) {
    return new GetHealthcareBudgetListUseCase(repository, mapper);
  }
}
