/*
 * Builds GetHealthcareDeclarationPdfUseCase objects whose only dependency is a
 * DeclarationsRepository, looked up through a provider each time get runs and handed to the
 * constructor through newInstance.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.declarations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class GetHealthcareDeclarationPdfUseCase_Factory implements Factory<GetHealthcareDeclarationPdfUseCase> {
  // Held as a provider rather than a repository, so the lookup is put off until get() is called.
  public final Provider<DeclarationsRepository> declarationsRepositoryProvider;

  public GetHealthcareDeclarationPdfUseCase_Factory(
      Provider<DeclarationsRepository> declarationsRepositoryProvider) {
    this.declarationsRepositoryProvider = declarationsRepositoryProvider;
  }

  @Override
  public GetHealthcareDeclarationPdfUseCase get() {
    // No instance is cached here: two calls give two distinct use case objects, which may still
    // share one repository if the provider returns the same one.
    return newInstance(declarationsRepositoryProvider.get());
  }

  public static GetHealthcareDeclarationPdfUseCase_Factory create(
      Provider<DeclarationsRepository> declarationsRepositoryProvider) {
    return new GetHealthcareDeclarationPdfUseCase_Factory(declarationsRepositoryProvider);
  }

  public static GetHealthcareDeclarationPdfUseCase newInstance(
      DeclarationsRepository declarationsRepository) {
    return new GetHealthcareDeclarationPdfUseCase(declarationsRepository);
  }
}
