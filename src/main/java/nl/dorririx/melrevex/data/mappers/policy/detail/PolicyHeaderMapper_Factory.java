/*
 * Assembles a PolicyHeaderMapper from two dependencies, Android Resources and a
 * PolicyDetailInfoMapper from the policy package. Both Providers are stored at construction and
 * read only inside get(), which passes their values to newInstance in constructor order.
 */
package nl.dorririx.melrevex.data.mappers.policy.detail;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.policy.PolicyDetailInfoMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyHeaderMapper_Factory implements Factory<PolicyHeaderMapper> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<PolicyDetailInfoMapper> detailInfoMapperProvider;

  public PolicyHeaderMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<PolicyDetailInfoMapper> detailInfoMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.detailInfoMapperProvider = detailInfoMapperProvider;
  }

  @Override
  public PolicyHeaderMapper get() {
    // Resources is requested before the detail info mapper, matching the newInstance parameter
    // order. Each call yields a new PolicyHeaderMapper.
    return newInstance(resourcesProvider.get(), detailInfoMapperProvider.get());
  }

  public static PolicyHeaderMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<PolicyDetailInfoMapper> detailInfoMapperProvider) {
    return new PolicyHeaderMapper_Factory(resourcesProvider, detailInfoMapperProvider);
  }

  // Lets callers build the mapper from values they have already resolved, bypassing the Providers.
  public static PolicyHeaderMapper newInstance(Resources resources,
      PolicyDetailInfoMapper detailInfoMapper) {
    return new PolicyHeaderMapper(resources, detailInfoMapper);
  }
}
