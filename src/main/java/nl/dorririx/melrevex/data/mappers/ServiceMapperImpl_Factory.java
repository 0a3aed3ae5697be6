/*
 * Supplies ServiceMapperImpl, which has no dependencies; get() builds a fresh mapper on every
 * call.
 */
package nl.dorririx.melrevex.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ServiceMapperInstances;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceMapperImpl_Factory implements Factory<ServiceMapperImpl> {
  @Override
  public ServiceMapperImpl get() {
    return newInstance();
  }

  public static ServiceMapperImpl_Factory create() {
    // Returns the shared, field-less factory from ServiceMapperInstances.INSTANCE rather than a
    // new object.
    return ServiceMapperInstances.INSTANCE;
  }

  public static ServiceMapperImpl newInstance() {
    return new ServiceMapperImpl();
  }
}
