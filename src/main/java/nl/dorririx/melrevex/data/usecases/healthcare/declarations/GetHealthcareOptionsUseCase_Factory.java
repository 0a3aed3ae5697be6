/*
 * Produces GetHealthcareOptionsUseCase objects from a DeclarationsRepository and a
 * HealthcareRepository. get resolves both providers and passes the results to newInstance, which
 * calls the constructor; create is a static shorthand for this factory's constructor.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.declarations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository;
import nl.dorririx.melrevex.data.repositories.healthcare.declarations.DeclarationsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetHealthcareOptionsUseCase_Factory implements Factory<GetHealthcareOptionsUseCase> {
  // Unlike the other declaration factories here, this one lists the declarations provider first,
  // matching the use case's constructor, which takes the declarations repository before the
  // healthcare repository.
  public final Provider<DeclarationsRepository> declarationsRepositoryProvider;

  public final Provider<HealthcareRepository> healthcareRepositoryProvider;

  public GetHealthcareOptionsUseCase_Factory(
      Provider<DeclarationsRepository> declarationsRepositoryProvider,
      Provider<HealthcareRepository> healthcareRepositoryProvider) {
    this.declarationsRepositoryProvider = declarationsRepositoryProvider;
    this.healthcareRepositoryProvider = healthcareRepositoryProvider;
  }

  @Override
  public GetHealthcareOptionsUseCase get() {
    // Declarations are resolved before healthcare here; because the two parameter types differ,
    // passing them in the wrong order would not compile.
    return newInstance(declarationsRepositoryProvider.get(), healthcareRepositoryProvider.get());
  }

  public static GetHealthcareOptionsUseCase_Factory create(
      Provider<DeclarationsRepository> declarationsRepositoryProvider,
      Provider<HealthcareRepository> healthcareRepositoryProvider) {
    return new GetHealthcareOptionsUseCase_Factory(declarationsRepositoryProvider, healthcareRepositoryProvider);
  }

  public static GetHealthcareOptionsUseCase newInstance(
      DeclarationsRepository declarationsRepository, HealthcareRepository healthcareRepository) {
    return new GetHealthcareOptionsUseCase(declarationsRepository, healthcareRepository);
  }
}
