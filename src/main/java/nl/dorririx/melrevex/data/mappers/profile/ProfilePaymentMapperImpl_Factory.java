/*
 * Builds ProfilePaymentMapperImpl objects from Android Resources and a PaymentMapper, the type
 * that PaymentMapper_Factory in this package produces. Both inputs come from Providers that are
 * read only inside get(), so constructing this factory resolves neither.
 */
package nl.dorririx.melrevex.data.mappers.profile;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePaymentMapperImpl_Factory implements Factory<ProfilePaymentMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<PaymentMapper> paymentMapperProvider;

  public ProfilePaymentMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<PaymentMapper> paymentMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.paymentMapperProvider = paymentMapperProvider;
  }

  @Override
  public ProfilePaymentMapperImpl get() {
    // Resources is resolved before the PaymentMapper, and each call returns a new
    // ProfilePaymentMapperImpl.
    return newInstance(resourcesProvider.get(), paymentMapperProvider.get());
  }

  public static ProfilePaymentMapperImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<PaymentMapper> paymentMapperProvider) {
    return new ProfilePaymentMapperImpl_Factory(resourcesProvider, paymentMapperProvider);
  }

  // The order Resources, then PaymentMapper, matches the order in which the constructor takes its
  // Providers.
  public static ProfilePaymentMapperImpl newInstance(Resources resources,
      PaymentMapper paymentMapper) {
    return new ProfilePaymentMapperImpl(resources, paymentMapper);
  }
}
