/*
 * Supplies GetHealthcareDeclarationDetailUseCase instances by combining a HealthcareRepository and
 * a ContactRepository taken from two providers. The path runs from create, which stores the
 * providers, to get, which resolves them, to newInstance, which calls the constructor.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.declarations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.contacts.ContactRepository;
import nl.dorririx.melrevex.data.repositories.healthcare.HealthcareRepository;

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
public final class GetHealthcareDeclarationDetailUseCase_Factory implements Factory<GetHealthcareDeclarationDetailUseCase> {
  public final Provider<HealthcareRepository> healthcareRepositoryProvider;

  public final Provider<ContactRepository> contactRepositoryProvider;

  // Stores the providers without checking them, so a null provider only fails later, when get()
  // dereferences it.
  public GetHealthcareDeclarationDetailUseCase_Factory(
      Provider<HealthcareRepository> healthcareRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.healthcareRepositoryProvider = healthcareRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public GetHealthcareDeclarationDetailUseCase get() {
    // Each call asks both providers again, so whether the repositories are shared or fresh depends
    // on the providers, not on this factory.
    return newInstance(healthcareRepositoryProvider.get(), contactRepositoryProvider.get());
  }

  public static GetHealthcareDeclarationDetailUseCase_Factory create(
      Provider<HealthcareRepository> healthcareRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new GetHealthcareDeclarationDetailUseCase_Factory(healthcareRepositoryProvider, contactRepositoryProvider);
  }

  // Passes its arguments straight through, in the order the constructor takes them.
  public static GetHealthcareDeclarationDetailUseCase newInstance(
      HealthcareRepository healthcareRepository, ContactRepository contactRepository) {
    return new GetHealthcareDeclarationDetailUseCase(healthcareRepository, contactRepository);
  }
}
