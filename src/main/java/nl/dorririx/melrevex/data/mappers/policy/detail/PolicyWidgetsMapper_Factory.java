/*
 * Produces PolicyWidgetsMapper objects from Android Resources and a PolicyDetailWidgetMapper, so
 * building one first requires a PolicyDetailWidgetMapper from its own Provider. Both Providers are
 * kept and called only inside get().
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
public final class PolicyWidgetsMapper_Factory implements Factory<PolicyWidgetsMapper> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<PolicyDetailWidgetMapper> detailWidgetMapperProvider;

  public PolicyWidgetsMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<PolicyDetailWidgetMapper> detailWidgetMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.detailWidgetMapperProvider = detailWidgetMapperProvider;
  }

  @Override
  public PolicyWidgetsMapper get() {
    // Whatever object detailWidgetMapperProvider returns at this moment is passed in, and a new
    // PolicyWidgetsMapper is made on each call.
    return newInstance(resourcesProvider.get(), detailWidgetMapperProvider.get());
  }

  public static PolicyWidgetsMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<PolicyDetailWidgetMapper> detailWidgetMapperProvider) {
    return new PolicyWidgetsMapper_Factory(resourcesProvider, detailWidgetMapperProvider);
  }

  // Resources comes first, then the detail widget mapper, matching the constructor's Provider
  // order.
  public static PolicyWidgetsMapper newInstance(Resources resources,
      PolicyDetailWidgetMapper detailWidgetMapper) {
    return new PolicyWidgetsMapper(resources, detailWidgetMapper);
  }
}
