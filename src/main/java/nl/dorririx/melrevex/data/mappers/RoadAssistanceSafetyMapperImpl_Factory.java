/*
 * Supplies RoadAssistanceSafetyMapperImpl to Dagger from a single Resources provider. The value is
 * resolved on each get() and forwarded through newInstance to the constructor.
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
public final class RoadAssistanceSafetyMapperImpl_Factory implements Factory<RoadAssistanceSafetyMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  /**
   * There is no null check here, so a missing provider only shows up as a NullPointerException
   * when get() runs.
   */
  public RoadAssistanceSafetyMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RoadAssistanceSafetyMapperImpl get() {
    // Nothing is cached, so repeated calls give distinct mappers.
    return newInstance(resourcesProvider.get());
  }

  public static RoadAssistanceSafetyMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new RoadAssistanceSafetyMapperImpl_Factory(resourcesProvider);
  }

  public static RoadAssistanceSafetyMapperImpl newInstance(Resources resources) {
    return new RoadAssistanceSafetyMapperImpl(resources);
  }
}
