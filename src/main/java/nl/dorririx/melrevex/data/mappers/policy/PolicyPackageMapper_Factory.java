/*
 * Supplies PolicyPackageMapper objects to Dagger from a Resources provider and a PaymentMapper
 * provider. create and the constructor store both. Each get fetches one value from each provider
 * and passes them to newInstance, which constructs the mapper.
 */
package nl.dorririx.melrevex.data.mappers.policy;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.profile.PaymentMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PolicyPackageMapper_Factory implements Factory<PolicyPackageMapper> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<PaymentMapper> paymentMapperProvider;

  public PolicyPackageMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<PaymentMapper> paymentMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.paymentMapperProvider = paymentMapperProvider;
  }

  @Override
  public PolicyPackageMapper get() {
    // Resources is fetched before the payment mapper because Java evaluates arguments left to
    // right. Neither value is reused across calls.
    return newInstance(resourcesProvider.get(), paymentMapperProvider.get());
  }

  public static PolicyPackageMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<PaymentMapper> paymentMapperProvider) {
    return new PolicyPackageMapper_Factory(resourcesProvider, paymentMapperProvider);
  }

  /**
   * Direct construction for callers that hold both dependencies.
   */
  public static PolicyPackageMapper newInstance(Resources resources, PaymentMapper paymentMapper) {
    return new PolicyPackageMapper(resources, paymentMapper);
  }
}
