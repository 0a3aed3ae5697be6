/*
 * Supplies GetBenefitBlogArticlesUseCase objects through the Dagger Factory contract: the graph
 * hands in a repository Provider, and each get() call resolves that provider and passes the result
 * to newInstance, which calls the constructor.
 */
package nl.dorririx.melrevex.data.usecases.benefit;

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
public final class GetBenefitBlogArticlesUseCase_Factory implements Factory<GetBenefitBlogArticlesUseCase> {
  // Held as a Provider rather than a resolved repository, so the lookup happens at each get() call
  // and not when the factory is built.
  public final Provider<BloomreachRepository> bloomreachRepositoryProvider;

  public GetBenefitBlogArticlesUseCase_Factory(
      Provider<BloomreachRepository> bloomreachRepositoryProvider) {
    this.bloomreachRepositoryProvider = bloomreachRepositoryProvider;
  }

  @Override
  public GetBenefitBlogArticlesUseCase get() {
    // Nothing is cached here, so every call returns a fresh use case.
    return newInstance(bloomreachRepositoryProvider.get());
  }

  public static GetBenefitBlogArticlesUseCase_Factory create(
      Provider<BloomreachRepository> bloomreachRepositoryProvider) {
    return new GetBenefitBlogArticlesUseCase_Factory(bloomreachRepositoryProvider);
  }

  public static GetBenefitBlogArticlesUseCase newInstance(
      BloomreachRepository bloomreachRepository) {
    return new GetBenefitBlogArticlesUseCase(bloomreachRepository);
  }
}
