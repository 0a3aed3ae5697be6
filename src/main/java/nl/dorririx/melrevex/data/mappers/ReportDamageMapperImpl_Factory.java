/*
 * Builds ReportDamageMapperImpl for Dagger from Resources and an OpeningHoursMapper. Both
 * providers are stored when the factory is created and resolved together inside get(), which hands
 * them to newInstance in constructor order.
 */
package nl.dorririx.melrevex.data.mappers;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportDamageMapperImpl_Factory implements Factory<ReportDamageMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<OpeningHoursMapper> openingHoursMapperProvider;

  public ReportDamageMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<OpeningHoursMapper> openingHoursMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.openingHoursMapperProvider = openingHoursMapperProvider;
  }

  @Override
  public ReportDamageMapperImpl get() {
    // Resources is resolved before the opening-hours mapper. A failure in either aborts
    // construction, and each successful call yields a new mapper.
    return newInstance(resourcesProvider.get(), openingHoursMapperProvider.get());
  }

  public static ReportDamageMapperImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<OpeningHoursMapper> openingHoursMapperProvider) {
    return new ReportDamageMapperImpl_Factory(resourcesProvider, openingHoursMapperProvider);
  }

  public static ReportDamageMapperImpl newInstance(Resources resources,
      OpeningHoursMapper openingHoursMapper) {
    // Direct construction path that skips the providers and takes already resolved values.
    return new ReportDamageMapperImpl(resources, openingHoursMapper);
  }
}
