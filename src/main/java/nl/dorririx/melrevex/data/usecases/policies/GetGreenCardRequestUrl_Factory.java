/*
 * Builds GetGreenCardRequestUrl objects from a link generator, the encryption repository and the
 * customer repository. Each dependency arrives as a provider, which the constructor stores without
 * calling. get() resolves all three and forwards them to newInstance(). The parameter order here
 * puts encryption before customer, unlike the compare-link factory in the same package.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetGreenCardRequestUrl_Factory implements Factory<GetGreenCardRequestUrl> {
  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<EncryptionRepository> encryptionRepositoryProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public GetGreenCardRequestUrl_Factory(Provider<LinkGenerator> linkGeneratorProvider,
      Provider<EncryptionRepository> encryptionRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.encryptionRepositoryProvider = encryptionRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public GetGreenCardRequestUrl get() {
    // Resolves the three providers left to right on every call (link generator, then encryption,
    // then customer), so each use case gets its own lookup results.
    return newInstance(linkGeneratorProvider.get(), encryptionRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  public static GetGreenCardRequestUrl_Factory create(
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<EncryptionRepository> encryptionRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GetGreenCardRequestUrl_Factory(linkGeneratorProvider, encryptionRepositoryProvider, customerRepositoryProvider);
  }

  /**
   * Argument order follows the GetGreenCardRequestUrl constructor, so reorder both together if
   * either changes.
   */
  public static GetGreenCardRequestUrl newInstance(LinkGenerator linkGenerator,
      EncryptionRepository encryptionRepository, CustomerRepository customerRepository) {
    return new GetGreenCardRequestUrl(linkGenerator, encryptionRepository, customerRepository);
  }
}
