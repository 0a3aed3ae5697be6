/*
 * Assembles SendDeclarationUseCase objects from a HealthcareRepository and a
 * DeclarationsRepository obtained from providers. The factory owns only the two providers, and
 * each get resolves them anew and returns a new use case. newInstance lets code that already holds
 * both repositories build one without providers.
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
public final class SendDeclarationUseCase_Factory implements Factory<SendDeclarationUseCase> {
  public final Provider<HealthcareRepository> healthcareRepositoryProvider;

  public final Provider<DeclarationsRepository> declarationsRepositoryProvider;

  // Keeps the providers exactly as given; nothing is resolved or validated until get() runs.
  public SendDeclarationUseCase_Factory(
      Provider<HealthcareRepository> healthcareRepositoryProvider,
      Provider<DeclarationsRepository> declarationsRepositoryProvider) {
    this.healthcareRepositoryProvider = healthcareRepositoryProvider;
    this.declarationsRepositoryProvider = declarationsRepositoryProvider;
  }

  @Override
  public SendDeclarationUseCase get() {
    // A provider that throws stops the call before the constructor runs, so no partly built use
    // case is returned.
    return newInstance(healthcareRepositoryProvider.get(), declarationsRepositoryProvider.get());
  }

  public static SendDeclarationUseCase_Factory create(
      Provider<HealthcareRepository> healthcareRepositoryProvider,
      Provider<DeclarationsRepository> declarationsRepositoryProvider) {
    return new SendDeclarationUseCase_Factory(healthcareRepositoryProvider, declarationsRepositoryProvider);
  }

  public static SendDeclarationUseCase newInstance(HealthcareRepository healthcareRepository,
      DeclarationsRepository declarationsRepository) {
    return new SendDeclarationUseCase(healthcareRepository, declarationsRepository);
  }
}
