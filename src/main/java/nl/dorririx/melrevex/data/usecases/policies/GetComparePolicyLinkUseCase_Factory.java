/*
 * Assembles GetComparePolicyLinkUseCase from four dependencies: storage, a link generator, the
 * customer repository and the encryption repository. The factory holds one provider per
 * dependency. get() resolves all four in field order and passes them to newInstance(), which calls
 * the use case constructor. Nothing is cached, so every get() yields a new use case.
 */
package nl.dorririx.melrevex.data.usecases.policies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;
import nl.dorririx.melrevex.data.repositories.encryption.EncryptionRepository;
import nl.dorririx.melrevex.data.storage.Storage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetComparePolicyLinkUseCase_Factory implements Factory<GetComparePolicyLinkUseCase> {
  public final Provider<Storage> storageProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<EncryptionRepository> encryptionRepositoryProvider;

  public GetComparePolicyLinkUseCase_Factory(Provider<Storage> storageProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<EncryptionRepository> encryptionRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.encryptionRepositoryProvider = encryptionRepositoryProvider;
  }

  @Override
  public GetComparePolicyLinkUseCase get() {
    // Four provider lookups happen per call, in the order storage, link generator, customer
    // repository, encryption repository, because Java evaluates arguments left to right. An
    // exception from any one stops the later providers from being queried.
    return newInstance(storageProvider.get(), linkGeneratorProvider.get(), customerRepositoryProvider.get(), encryptionRepositoryProvider.get());
  }

  public static GetComparePolicyLinkUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<EncryptionRepository> encryptionRepositoryProvider) {
    return new GetComparePolicyLinkUseCase_Factory(storageProvider, linkGeneratorProvider, customerRepositoryProvider, encryptionRepositoryProvider);
  }

  /**
   * All four parameter types differ, so swapping two arguments fails to compile. Any reorder here
   * must still be mirrored in get() and in the use case constructor.
   */
  public static GetComparePolicyLinkUseCase newInstance(Storage storage,
      LinkGenerator linkGenerator, CustomerRepository customerRepository,
      EncryptionRepository encryptionRepository) {
    return new GetComparePolicyLinkUseCase(storage, linkGenerator, customerRepository, encryptionRepository);
  }
}
