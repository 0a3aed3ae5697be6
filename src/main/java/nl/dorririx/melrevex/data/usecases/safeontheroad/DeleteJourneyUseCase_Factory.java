/*
 * Builds DeleteJourneyUseCase for Dagger from a SafeOnTheRoadRepository. create() wraps the
 * repository provider; get() reads it and hands the repository to newInstance(), which calls the
 * constructor.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteJourneyUseCase_Factory implements Factory<DeleteJourneyUseCase> {
  public final Provider<SafeOnTheRoadRepository> repositoryProvider;

  public DeleteJourneyUseCase_Factory(Provider<SafeOnTheRoadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteJourneyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteJourneyUseCase_Factory create(
      Provider<SafeOnTheRoadRepository> repositoryProvider) {
    return new DeleteJourneyUseCase_Factory(repositoryProvider);
  }

  // Static, so code that already holds a repository can build the use case directly without
  // providers. This path and the get() path produce identically wired objects.
  public static DeleteJourneyUseCase newInstance(SafeOnTheRoadRepository repository) {
    return new DeleteJourneyUseCase(repository);
  }
}
