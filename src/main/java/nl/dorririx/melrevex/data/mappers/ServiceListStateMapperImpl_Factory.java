/*
 * Provides ServiceListStateMapperImpl, which has no constructor arguments, so get() simply
 * delegates to newInstance.
 */
package nl.dorririx.melrevex.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ServiceListStateMapperInstances;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceListStateMapperImpl_Factory implements Factory<ServiceListStateMapperImpl> {
  @Override
  public ServiceListStateMapperImpl get() {
    return newInstance();
  }

  public static ServiceListStateMapperImpl_Factory create() {
    // Reuses the single factory stored in ServiceListStateMapperInstances.INSTANCE instead of
    // allocating one, since the factory has no state of its own.
    return ServiceListStateMapperInstances.INSTANCE;
  }

  public static ServiceListStateMapperImpl newInstance() {
    return new ServiceListStateMapperImpl();
  }
}
