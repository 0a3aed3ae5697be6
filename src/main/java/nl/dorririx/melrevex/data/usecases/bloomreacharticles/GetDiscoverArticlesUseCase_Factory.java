/*
 * Supplies GetDiscoverArticlesUseCase from a repository and a GetStoreTaxonomyKeysUseCase, reading
 * both Providers on each get() call and forwarding them to newInstance. It shares the taxonomy
 * keys dependency with the your-region benefit factory but takes its arguments in the reverse
 * order.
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
public final class GetDiscoverArticlesUseCase_Factory implements Factory<GetDiscoverArticlesUseCase> {
  public final Provider<BloomreachRepository> bloomreachRepositoryProvider;

  // Comes second here, while GetBenefitYourRegionArticlesUseCase_Factory lists it first.
  public final Provider<GetStoreTaxonomyKeysUseCase> storeTaxonomyKeysUseCaseProvider;

  public GetDiscoverArticlesUseCase_Factory(
      Provider<BloomreachRepository> bloomreachRepositoryProvider,
      Provider<GetStoreTaxonomyKeysUseCase> storeTaxonomyKeysUseCaseProvider) {
    this.bloomreachRepositoryProvider = bloomreachRepositoryProvider;
    this.storeTaxonomyKeysUseCaseProvider = storeTaxonomyKeysUseCaseProvider;
  }

  @Override
  public GetDiscoverArticlesUseCase get() {
    // The repository is resolved first, then the taxonomy keys use case, following left-to-right
    // argument evaluation; swapping them would not compile, since the types differ.
    return newInstance(bloomreachRepositoryProvider.get(), storeTaxonomyKeysUseCaseProvider.get());
  }

  public static GetDiscoverArticlesUseCase_Factory create(
      Provider<BloomreachRepository> bloomreachRepositoryProvider,
      Provider<GetStoreTaxonomyKeysUseCase> storeTaxonomyKeysUseCaseProvider) {
    return new GetDiscoverArticlesUseCase_Factory(bloomreachRepositoryProvider, storeTaxonomyKeysUseCaseProvider);
  }

  // The parameter order is the repository, then the taxonomy keys use case.
  public static GetDiscoverArticlesUseCase newInstance(BloomreachRepository bloomreachRepository,
      GetStoreTaxonomyKeysUseCase getStoreTaxonomyKeysUseCase) {
    return new GetDiscoverArticlesUseCase(bloomreachRepository, getStoreTaxonomyKeysUseCase);
  }
}
