/*
 * Dagger factory for ChangeAddressBodyMapperImpl, which needs no dependencies. get and newInstance
 * each build a new mapper with the no-argument constructor, while create returns the object held
 * in ChangeAddressBodyMapperFactories.factory.
 */
package nl.dorririx.melrevex.data.mappers.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ChangeAddressBodyMapperFactories;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeAddressBodyMapperImpl_Factory implements Factory<ChangeAddressBodyMapperImpl> {
  @Override
  public ChangeAddressBodyMapperImpl get() {
    return newInstance();
  }

  public static ChangeAddressBodyMapperImpl_Factory create() {
    // No factory is constructed here, so callers of create receive whatever
    // ChangeAddressBodyMapperFactories.factory currently holds.
    return ChangeAddressBodyMapperFactories.factory;
  }

  public static ChangeAddressBodyMapperImpl newInstance() {
    return new ChangeAddressBodyMapperImpl();
  }
}
