/*
 * Supplies RegistrationSourceStoreImpl objects for Dagger with no dependencies. create() returns
 * the shared factory held in RegistrationSourceStoreImplFactoryHolder rather than allocating one.
 * get() builds a new store on every call, and no scope is recorded in the metadata.
 */
package nl.dorririx.melrevex.data.models.mirovel.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RegistrationSourceStoreImplFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationSourceStoreImpl_Factory implements Factory<RegistrationSourceStoreImpl> {
  @Override
  public RegistrationSourceStoreImpl get() {
    return newInstance();
  }

  public static RegistrationSourceStoreImpl_Factory create() {
    return RegistrationSourceStoreImplFactoryHolder.INSTANCE;
  }

  public static RegistrationSourceStoreImpl newInstance() {
    return new RegistrationSourceStoreImpl();
  }
}
