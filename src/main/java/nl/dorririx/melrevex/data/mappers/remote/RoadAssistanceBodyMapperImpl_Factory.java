/*
 * Dagger factory for RoadAssistanceBodyMapperImpl, which has no dependencies. get delegates to
 * newInstance, which calls the no-argument constructor each time, while create returns the object
 * stored in RoadAssistanceBodyMapperFactories.factory.
 */
package nl.dorririx.melrevex.data.mappers.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RoadAssistanceBodyMapperFactories;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoadAssistanceBodyMapperImpl_Factory implements Factory<RoadAssistanceBodyMapperImpl> {
  @Override
  public RoadAssistanceBodyMapperImpl get() {
    return newInstance();
  }

  public static RoadAssistanceBodyMapperImpl_Factory create() {
    // Nothing is allocated here, so the returned factory is the one kept in
    // RoadAssistanceBodyMapperFactories.factory.
    return RoadAssistanceBodyMapperFactories.factory;
  }

  public static RoadAssistanceBodyMapperImpl newInstance() {
    return new RoadAssistanceBodyMapperImpl();
  }
}
