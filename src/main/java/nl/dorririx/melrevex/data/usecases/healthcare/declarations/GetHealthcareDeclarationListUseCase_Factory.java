/*
 * Creates GetHealthcareDeclarationListUseCase objects from a HealthcareRepository and a
 * DeclarationsRepository, resolved from providers each time get is called. create only wraps the
 * two providers in a new factory, and newInstance is the one place that invokes the constructor. A
 * change to the use case's parameters therefore needs matching edits in the fields, get, create
 * and newInstance.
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
public final class GetHealthcareDeclarationListUseCase_Factory implements Factory<GetHealthcareDeclarationListUseCase> {
  // Set once by the constructor and never reassigned; create is the static route to the same
  // constructor.
  public final Provider<HealthcareRepository> healthcareRepositoryProvider;

  public final Provider<DeclarationsRepository> declarationsRepositoryProvider;

  public GetHealthcareDeclarationListUseCase_Factory(
      Provider<HealthcareRepository> healthcareRepositoryProvider,
      Provider<DeclarationsRepository> declarationsRepositoryProvider) {
    this.healthcareRepositoryProvider = healthcareRepositoryProvider;
    this.declarationsRepositoryProvider = declarationsRepositoryProvider;
  }

  @Override
  public GetHealthcareDeclarationListUseCase get() {
    // The healthcare provider is resolved before the declarations provider, following Java's
    // left-to-right argument order.
    return newInstance(healthcareRepositoryProvider.get(), declarationsRepositoryProvider.get());
  }

  public static GetHealthcareDeclarationListUseCase_Factory create(
      Provider<HealthcareRepository> healthcareRepositoryProvider,
      Provider<DeclarationsRepository> declarationsRepositoryProvider) {
    return new GetHealthcareDeclarationListUseCase_Factory(healthcareRepositoryProvider, declarationsRepositoryProvider);
  }

  public static GetHealthcareDeclarationListUseCase newInstance(
      HealthcareRepository healthcareRepository, DeclarationsRepository declarationsRepository) {
    return new GetHealthcareDeclarationListUseCase(healthcareRepository, declarationsRepository);
  }
}
