/*
 * Supplies InsurancesCallToActionMapper objects to Dagger from a single Android Resources
 * provider. create wraps that provider in a factory. get resolves the provider and passes the
 * Resources to newInstance, which calls the mapper's one-argument constructor.
 */
package nl.dorririx.melrevex.data.mappers.widget;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsurancesCallToActionMapper_Factory implements Factory<InsurancesCallToActionMapper> {
  public final Provider<Resources> resourcesProvider;

  public InsurancesCallToActionMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InsurancesCallToActionMapper get() {
    // The provider is consulted on every call, and each call yields a new
    // InsurancesCallToActionMapper. A null provider would fail here with a NullPointerException,
    // not at construction.
    return newInstance(resourcesProvider.get());
  }

  public static InsurancesCallToActionMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new InsurancesCallToActionMapper_Factory(resourcesProvider);
  }

  public static InsurancesCallToActionMapper newInstance(Resources resources) {
    return new InsurancesCallToActionMapper(resources);
  }
}
