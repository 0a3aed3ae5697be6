/*
 * Dagger factory for RoadVariantMapperImpl, which takes no constructor arguments. get and
 * newInstance build a new mapper each call, and create returns the object kept in
 * RoadVariantMapperFactories.factory.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RoadVariantMapperFactories;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoadVariantMapperImpl_Factory implements Factory<RoadVariantMapperImpl> {
  @Override
  public RoadVariantMapperImpl get() {
    return newInstance();
  }

  public static RoadVariantMapperImpl_Factory create() {
    // No new factory is made here; the result is whatever RoadVariantMapperFactories.factory
    // holds.
    return RoadVariantMapperFactories.factory;
  }

  public static RoadVariantMapperImpl newInstance() {
    return new RoadVariantMapperImpl();
  }
}
