/*
 * Produces DeleteAccountUseCase objects for Dagger by taking a CustomerRepository from its
 * provider and passing it to the constructor. The scope metadata is empty, so the class is
 * unscoped and each get() yields a new use case.
 */
package nl.dorririx.melrevex.data.usecases.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  public final Provider<CustomerRepository> customerRepositoryProvider;

  public DeleteAccountUseCase_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Fetching here rather than in the constructor means a failing provider surfaces at get(), not
    // when create() builds the factory.
    return newInstance(customerRepositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new DeleteAccountUseCase_Factory(customerRepositoryProvider);
  }

  public static DeleteAccountUseCase newInstance(CustomerRepository customerRepository) {
    return new DeleteAccountUseCase(customerRepository);
  }
}
