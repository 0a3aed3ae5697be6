/*
 * Supplies OfficeIntermediaryMapper objects through a factory with no state, since the mapper
 * takes no constructor arguments. create hands back OfficeIntermediaryMapperFactoryHolder.INSTANCE
 * instead of allocating a factory. get delegates to newInstance, so each request yields a separate
 * mapper.
 */
package nl.dorririx.melrevex.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.OfficeIntermediaryMapperFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OfficeIntermediaryMapper_Factory implements Factory<OfficeIntermediaryMapper> {
  @Override
  public OfficeIntermediaryMapper get() {
    return newInstance();
  }

  public static OfficeIntermediaryMapper_Factory create() {
    return OfficeIntermediaryMapperFactoryHolder.INSTANCE;
  }

  public static OfficeIntermediaryMapper newInstance() {
    return new OfficeIntermediaryMapper();
  }
}
