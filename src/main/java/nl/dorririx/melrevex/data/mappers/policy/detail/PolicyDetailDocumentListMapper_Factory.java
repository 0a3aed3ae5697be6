/*
 * Creates PolicyDetailDocumentListMapper instances on request, handing each mapper the Resources
 * obtained from the factory's single Provider.
 */
package nl.dorririx.melrevex.data.mappers.policy.detail;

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
public final class PolicyDetailDocumentListMapper_Factory implements Factory<PolicyDetailDocumentListMapper> {
  public final Provider<Resources> resourcesProvider;

  public PolicyDetailDocumentListMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PolicyDetailDocumentListMapper get() {
    // The Provider is queried on every call and a fresh mapper is returned each time, so two calls
    // give two distinct objects.
    return newInstance(resourcesProvider.get());
  }

  // Static counterpart of the constructor: both simply keep the given Provider for later get()
  // calls.
  public static PolicyDetailDocumentListMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new PolicyDetailDocumentListMapper_Factory(resourcesProvider);
  }

  public static PolicyDetailDocumentListMapper newInstance(Resources resources) {
    return new PolicyDetailDocumentListMapper(resources);
  }
}
