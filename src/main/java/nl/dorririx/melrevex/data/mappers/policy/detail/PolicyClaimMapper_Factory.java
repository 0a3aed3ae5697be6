/*
 * Supplies PolicyClaimMapper objects, each built from the Android Resources that resourcesProvider
 * yields when get() runs.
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
public final class PolicyClaimMapper_Factory implements Factory<PolicyClaimMapper> {
  public final Provider<Resources> resourcesProvider;

  public PolicyClaimMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PolicyClaimMapper get() {
    // Resources is fetched only here, not in the constructor, so creating the factory never
    // touches it. Each call builds a separate mapper.
    return newInstance(resourcesProvider.get());
  }

  public static PolicyClaimMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new PolicyClaimMapper_Factory(resourcesProvider);
  }

  // Builds the mapper directly from a Resources value, without going through any Provider.
  public static PolicyClaimMapper newInstance(Resources resources) {
    return new PolicyClaimMapper(resources);
  }
}
