/*
 * Supplies GetBenefitYourRegionArticlesUseCase through the Dagger Factory contract: create() wraps
 * the two Providers, get() resolves them on every call, and newInstance passes the resolved
 * taxonomy-keys use case and repository to the constructor.
 */
package nl.dorririx.melrevex.data.usecases.benefit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository;
import nl.dorririx.melrevex.data.usecases.bloomreacharticles.GetStoreTaxonomyKeysUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBenefitYourRegionArticlesUseCase_Factory implements Factory<GetBenefitYourRegionArticlesUseCase> {
  // A dependency on another use case, resolved through its Provider whenever this factory's get()
  // runs.
  public final Provider<GetStoreTaxonomyKeysUseCase> storeTaxonomyKeysUseCaseProvider;

  public final Provider<BloomreachRepository> bloomreachRepositoryProvider;

  public GetBenefitYourRegionArticlesUseCase_Factory(
      Provider<GetStoreTaxonomyKeysUseCase> storeTaxonomyKeysUseCaseProvider,
      Provider<BloomreachRepository> bloomreachRepositoryProvider) {
    this.storeTaxonomyKeysUseCaseProvider = storeTaxonomyKeysUseCaseProvider;
    this.bloomreachRepositoryProvider = bloomreachRepositoryProvider;
  }

  @Override
  public GetBenefitYourRegionArticlesUseCase get() {
    // The taxonomy keys come first here, the opposite of the discover-articles factory, because
    // the argument order mirrors each constructor's parameter list.
    return newInstance(storeTaxonomyKeysUseCaseProvider.get(), bloomreachRepositoryProvider.get());
  }

  public static GetBenefitYourRegionArticlesUseCase_Factory create(
      Provider<GetStoreTaxonomyKeysUseCase> storeTaxonomyKeysUseCaseProvider,
      Provider<BloomreachRepository> bloomreachRepositoryProvider) {
    return new GetBenefitYourRegionArticlesUseCase_Factory(storeTaxonomyKeysUseCaseProvider, bloomreachRepositoryProvider);
  }

  // A static route that skips the Providers entirely, for callers that already hold both
  // dependencies; the parameter order is the taxonomy keys use case, then the repository.
  public static GetBenefitYourRegionArticlesUseCase newInstance(
      GetStoreTaxonomyKeysUseCase getStoreTaxonomyKeysUseCase, BloomreachRepository bloomreachRepository) {
    return new GetBenefitYourRegionArticlesUseCase(getStoreTaxonomyKeysUseCase, bloomreachRepository);
  }
}
