/*
 * Builds GetJourneyAnnotations for Dagger from a SafeOnTheRoadRepository. The constructor and
 * create() only store the repository provider. get() resolves it and passes the result to
 * newInstance(), which calls the constructor.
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
public final class GetJourneyAnnotations_Factory implements Factory<GetJourneyAnnotations> {
  public final Provider<SafeOnTheRoadRepository> repositoryProvider;

  public GetJourneyAnnotations_Factory(Provider<SafeOnTheRoadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // A new GetJourneyAnnotations is built on every call. The repository inside it may still be
  // shared if its provider returns the same object each time.
  @Override
  public GetJourneyAnnotations get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetJourneyAnnotations_Factory create(
      Provider<SafeOnTheRoadRepository> repositoryProvider) {
    return new GetJourneyAnnotations_Factory(repositoryProvider);
  }

  public static GetJourneyAnnotations newInstance(SafeOnTheRoadRepository repository) {
    return new GetJourneyAnnotations(repository);
  }
}
