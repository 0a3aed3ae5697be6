/*
 * Supplies GetHealthcareCustomerUseCase objects to Dagger's graph by taking a HealthcareRepository
 * and a ContactRepository from their providers when an instance is requested and passing both to
 * the use case constructor. The providers are stored once at construction and read on every get(),
 * so each call builds a new use case from whatever the providers return at that moment.
 */
package nl.dorririx.melrevex.data.usecases.dashboard.customer;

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
public final class GetHealthcareCustomerUseCase_Factory implements Factory<GetHealthcareCustomerUseCase> {
  public final Provider<HealthcareRepository> healthcareRepositoryProvider;

  public final Provider<ContactRepository> contactRepositoryProvider;

  public GetHealthcareCustomerUseCase_Factory(
      Provider<HealthcareRepository> healthcareRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.healthcareRepositoryProvider = healthcareRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public GetHealthcareCustomerUseCase get() {
    // Java evaluates arguments left to right, so the healthcare provider is asked before the
    // contact provider, and if the first one throws, the second is never asked.
    return newInstance(healthcareRepositoryProvider.get(), contactRepositoryProvider.get());
  }

  public static GetHealthcareCustomerUseCase_Factory create(
      Provider<HealthcareRepository> healthcareRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new GetHealthcareCustomerUseCase_Factory(healthcareRepositoryProvider, contactRepositoryProvider);
  }

  public static GetHealthcareCustomerUseCase newInstance(HealthcareRepository healthcareRepository,
      ContactRepository contactRepository) {
    return new GetHealthcareCustomerUseCase(healthcareRepository, contactRepository);
  }
}
