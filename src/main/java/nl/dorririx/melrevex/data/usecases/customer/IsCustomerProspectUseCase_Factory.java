/*
 * Supplies IsCustomerProspectUseCase from Storage and a CustomerRepository, both captured as
 * providers and read when get() is called. newInstance() runs the constructor with Storage first
 * and the repository second.
 */
package nl.dorririx.melrevex.data.usecases.customer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;
import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsCustomerProspectUseCase_Factory implements Factory<IsCustomerProspectUseCase> {
  public final Provider<Storage> storageProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public IsCustomerProspectUseCase_Factory(Provider<Storage> storageProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public IsCustomerProspectUseCase get() {
    // Storage is resolved before the repository; GetEditProfileLinkUseCase_Factory follows this
    // path whenever its prospect-check provider is backed by this factory.
    return newInstance(storageProvider.get(), customerRepositoryProvider.get());
  }

  public static IsCustomerProspectUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    // Stores the two providers as given, without null checks; a null one fails with a
    // NullPointerException on the first get().
    return new IsCustomerProspectUseCase_Factory(storageProvider, customerRepositoryProvider);
  }

  public static IsCustomerProspectUseCase newInstance(Storage storage,
      CustomerRepository customerRepository) {
    return new IsCustomerProspectUseCase(storage, customerRepository);
  }
}
