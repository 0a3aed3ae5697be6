/*
 * Supplies GetLifestyleArticlesUseCase through the Dagger Factory contract: a single repository
 * Provider is resolved on each get() call and handed to newInstance, which invokes the
 * constructor.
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
public final class GetLifestyleArticlesUseCase_Factory implements Factory<GetLifestyleArticlesUseCase> {
  // Stays unresolved until get() runs, so building the factory never touches the repository.
  public final Provider<BloomreachRepository> bloomreachRepositoryProvider;

  public GetLifestyleArticlesUseCase_Factory(
      Provider<BloomreachRepository> bloomreachRepositoryProvider) {
    this.bloomreachRepositoryProvider = bloomreachRepositoryProvider;
  }

  @Override
  public GetLifestyleArticlesUseCase get() {
    // Nothing is cached, so two get() calls yield two distinct use case objects.
    return newInstance(bloomreachRepositoryProvider.get());
  }

  // A static entry point equivalent to the constructor.
  public static GetLifestyleArticlesUseCase_Factory create(
      Provider<BloomreachRepository> bloomreachRepositoryProvider) {
    return new GetLifestyleArticlesUseCase_Factory(bloomreachRepositoryProvider);
  }

  public static GetLifestyleArticlesUseCase newInstance(
      BloomreachRepository bloomreachRepository) {
    return new GetLifestyleArticlesUseCase(bloomreachRepository);
  }
}
