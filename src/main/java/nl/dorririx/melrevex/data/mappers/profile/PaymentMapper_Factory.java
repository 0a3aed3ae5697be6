/*
 * Creates PaymentMapper objects from the Resources supplied by its Provider.
 * ProfilePaymentMapperImpl_Factory in this package takes a Provider of PaymentMapper as a
 * dependency.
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
public final class PaymentMapper_Factory implements Factory<PaymentMapper> {
  public final Provider<Resources> resourcesProvider;

  public PaymentMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PaymentMapper get() {
    // A separate PaymentMapper is built on every call, and the Resources Provider is consulted
    // each time.
    return newInstance(resourcesProvider.get());
  }

  public static PaymentMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new PaymentMapper_Factory(resourcesProvider);
  }

  // Static shortcut for building the mapper from a given Resources value.
  public static PaymentMapper newInstance(Resources resources) {
    return new PaymentMapper(resources);
  }
}
