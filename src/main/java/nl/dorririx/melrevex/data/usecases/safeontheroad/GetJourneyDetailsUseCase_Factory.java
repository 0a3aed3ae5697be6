/*
 * Builds GetJourneyDetailsUseCase for Dagger around a SafeOnTheRoadRepository. create() captures
 * the repository provider, get() reads it, and newInstance() passes the repository to the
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
public final class GetJourneyDetailsUseCase_Factory implements Factory<GetJourneyDetailsUseCase> {
  // Final and assigned once. get() calls it once per build, so a failing provider makes that get()
  // throw without producing a use case.
  public final Provider<SafeOnTheRoadRepository> repositoryProvider;

  public GetJourneyDetailsUseCase_Factory(Provider<SafeOnTheRoadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetJourneyDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetJourneyDetailsUseCase_Factory create(
      Provider<SafeOnTheRoadRepository> repositoryProvider) {
    return new GetJourneyDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetJourneyDetailsUseCase newInstance(SafeOnTheRoadRepository repository) {
    return new GetJourneyDetailsUseCase(repository);
  }
}
