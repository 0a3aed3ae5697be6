/*
 * Dagger factory for RoadAssistanceStorage, which needs no dependencies, so get builds a new
 * storage through newInstance on every call. The Singleton scope is recorded only as metadata
 * here; get itself caches nothing.
 */
package nl.dorririx.melrevex.features.roadassistance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RoadAssistanceStorageFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoadAssistanceStorage_Factory implements Factory<RoadAssistanceStorage> {
  @Override
  public RoadAssistanceStorage get() {
    return newInstance();
  }

  public static RoadAssistanceStorage_Factory create() {
    // The factory has no fields, so create hands out the one INSTANCE kept by
    // RoadAssistanceStorageFactoryHolder instead of allocating a new factory.
    return RoadAssistanceStorageFactoryHolder.INSTANCE;
  }

  public static RoadAssistanceStorage newInstance() {
    return new RoadAssistanceStorage();
  }
}
