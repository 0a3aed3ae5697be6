/*
 * Supplies UpdatePasswordUseCase objects for injection. create stores a CustomerRepository
 * provider, and get resolves it and forwards the result through newInstance to the use case
 * constructor.
 */
package nl.dorririx.melrevex.data.usecases.customer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;

/**
 * Scope and qualifier metadata are empty, so the binding has no scope and the repository
 * dependency carries no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
  public final Provider<CustomerRepository> customerRepositoryProvider;

  public UpdatePasswordUseCase_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    // Returns a new instance per call; whether the repository itself is shared is up to its own
    // provider.
    return newInstance(customerRepositoryProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new UpdatePasswordUseCase_Factory(customerRepositoryProvider);
  }

  public static UpdatePasswordUseCase newInstance(CustomerRepository customerRepository) {
    return new UpdatePasswordUseCase(customerRepository);
  }
}
