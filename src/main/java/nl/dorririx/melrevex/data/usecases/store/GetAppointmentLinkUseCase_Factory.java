/*
 * Supplies GetAppointmentLinkUseCase objects by holding one Provider per constructor dependency
 * and resolving them only when an instance is requested. get() takes a value from each of the
 * seven providers in this order: storage, link generator, customer repository, encryption
 * repository, region offices use case, feature flag behaviour, customer URN use case. It passes
 * them to newInstance, which calls the use case constructor in that same order. create is a static
 * equivalent of the constructor, and newInstance builds the use case from values the caller
 * already holds, with no providers involved.
 */
package nl.dorririx.melrevex.data.usecases.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository;
import nl.dorririx.melrevex.data.repositories.encryption.EncryptionRepository;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.contact.GetRegionOfficesUseCase;
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUrnUseCase;

/**
 * Both metadata annotations are empty, which tells Dagger that this binding has no scope and that
 * no constructor parameter carries a qualifier, so each dependency is matched by its type alone.
 */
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
public final class GetAppointmentLinkUseCase_Factory implements Factory<GetAppointmentLinkUseCase> {
  // The factory keeps providers, not values, so no dependency is created when the factory is
  // built; each one is resolved inside get(). All seven fields are final and set once in the
  // constructor.
  public final Provider<Storage> storageProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<EncryptionRepository> encryptionRepositoryProvider;

  public final Provider<GetRegionOfficesUseCase> getRegionOfficesUseCaseProvider;

  public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

  public final Provider<GetCustomerUrnUseCase> getCustomerUrnUseCaseProvider;

  public GetAppointmentLinkUseCase_Factory(Provider<Storage> storageProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<EncryptionRepository> encryptionRepositoryProvider,
      Provider<GetRegionOfficesUseCase> getRegionOfficesUseCaseProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider,
      Provider<GetCustomerUrnUseCase> getCustomerUrnUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.encryptionRepositoryProvider = encryptionRepositoryProvider;
    this.getRegionOfficesUseCaseProvider = getRegionOfficesUseCaseProvider;
    this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
    this.getCustomerUrnUseCaseProvider = getCustomerUrnUseCaseProvider;
  }

  @Override
  public GetAppointmentLinkUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the later providers are not asked and no use case is created. Every call returns a
    // new GetAppointmentLinkUseCase, and whether the dependencies inside it are shared is left to
    // each provider.
    return newInstance(storageProvider.get(), linkGeneratorProvider.get(), customerRepositoryProvider.get(), encryptionRepositoryProvider.get(), getRegionOfficesUseCaseProvider.get(), featureFlagBehaviorProvider.get(), getCustomerUrnUseCaseProvider.get());
  }

  // Same as calling the constructor. Nothing is checked here, so a null provider only fails when
  // get() reaches it.
  public static GetAppointmentLinkUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<EncryptionRepository> encryptionRepositoryProvider,
      Provider<GetRegionOfficesUseCase> getRegionOfficesUseCaseProvider,
      Provider<FeatureFlagBehavior> featureFlagBehaviorProvider,
      Provider<GetCustomerUrnUseCase> getCustomerUrnUseCaseProvider) {
    return new GetAppointmentLinkUseCase_Factory(storageProvider, linkGeneratorProvider, customerRepositoryProvider, encryptionRepositoryProvider, getRegionOfficesUseCaseProvider, featureFlagBehaviorProvider, getCustomerUrnUseCaseProvider);
  }

  // Arguments map to the GetAppointmentLinkUseCase constructor by position, so the two parameter
  // lists have to stay in the same order.
  public static GetAppointmentLinkUseCase newInstance(Storage storage,
      LinkGenerator linkGenerator, CustomerRepository customerRepository,
      EncryptionRepository encryptionRepository, GetRegionOfficesUseCase getRegionOfficesUseCase,
      FeatureFlagBehavior featureFlagBehavior, GetCustomerUrnUseCase getCustomerUrnUseCase) {
    return new GetAppointmentLinkUseCase(storage, linkGenerator, customerRepository, encryptionRepository, getRegionOfficesUseCase, featureFlagBehavior, getCustomerUrnUseCase);
  }
}
