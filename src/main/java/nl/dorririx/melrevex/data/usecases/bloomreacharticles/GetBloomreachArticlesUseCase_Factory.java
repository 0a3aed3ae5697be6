/*
 * Supplies GetBloomreachArticlesUseCase by chaining two dependencies, a taxonomy filter query use
 * case and a repository, each read from its Provider when get() is called and then passed to
 * newInstance. The filter query use case has its own factory in this package, which builds it from
 * a policy taxonomy keys use case.
 */
package nl.dorririx.melrevex.data.usecases.bloomreacharticles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBloomreachArticlesUseCase_Factory implements Factory<GetBloomreachArticlesUseCase> {
  // Resolved before the repository in get(), since it is the first argument.
  public final Provider<GetBloomreachTaxonomyFilterQueryUseCase> bloomreachTaxonomyFilterQueryUseCaseProvider;

  public final Provider<BloomreachRepository> bloomreachRepositoryProvider;

  public GetBloomreachArticlesUseCase_Factory(
      Provider<GetBloomreachTaxonomyFilterQueryUseCase> bloomreachTaxonomyFilterQueryUseCaseProvider,
      Provider<BloomreachRepository> bloomreachRepositoryProvider) {
    this.bloomreachTaxonomyFilterQueryUseCaseProvider = bloomreachTaxonomyFilterQueryUseCaseProvider;
    this.bloomreachRepositoryProvider = bloomreachRepositoryProvider;
  }

  @Override
  public GetBloomreachArticlesUseCase get() {
    // Each call resolves both providers again and constructs a new use case.
    return newInstance(bloomreachTaxonomyFilterQueryUseCaseProvider.get(), bloomreachRepositoryProvider.get());
  }

  public static GetBloomreachArticlesUseCase_Factory create(
      Provider<GetBloomreachTaxonomyFilterQueryUseCase> bloomreachTaxonomyFilterQueryUseCaseProvider,
      Provider<BloomreachRepository> bloomreachRepositoryProvider) {
    return new GetBloomreachArticlesUseCase_Factory(bloomreachTaxonomyFilterQueryUseCaseProvider, bloomreachRepositoryProvider);
  }

  // A direct constructor route; the parameter order is the filter query use case, then the
  // repository.
  public static GetBloomreachArticlesUseCase newInstance(
      GetBloomreachTaxonomyFilterQueryUseCase getBloomreachTaxonomyFilterQueryUseCase,
      BloomreachRepository bloomreachRepository) {
    return new GetBloomreachArticlesUseCase(getBloomreachTaxonomyFilterQueryUseCase, bloomreachRepository);
  }
}
