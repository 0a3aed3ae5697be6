/*
 * Supplies PolicyTilesMapper objects by handing the Resources from the factory's only Provider to
 * the mapper's constructor.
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
public final class PolicyTilesMapper_Factory implements Factory<PolicyTilesMapper> {
  public final Provider<Resources> resourcesProvider;

  public PolicyTilesMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PolicyTilesMapper get() {
    // Nothing is cached: each call reads the Provider again and constructs a distinct mapper, so
    // the Provider's answer at call time is what the mapper gets.
    return newInstance(resourcesProvider.get());
  }

  public static PolicyTilesMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new PolicyTilesMapper_Factory(resourcesProvider);
  }

  // Direct construction path, used when a Resources value is already at hand.
  public static PolicyTilesMapper newInstance(Resources resources) {
    return new PolicyTilesMapper(resources);
  }
}
