/*
 * Creates UriFactoryImpl through its no-argument constructor; create hands out the INSTANCE of
 * UriFactoryImplFactoryHolder.
 */
package nl.dorririx.melrevex.data.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.UriFactoryImplFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriFactoryImpl_Factory implements Factory<UriFactoryImpl> {
  @Override
  public UriFactoryImpl get() {
    // Every call builds a new UriFactoryImpl because no scope is recorded.
    return newInstance();
  }

  public static UriFactoryImpl_Factory create() {
    return UriFactoryImplFactoryHolder.INSTANCE;
  }

  public static UriFactoryImpl newInstance() {
    return new UriFactoryImpl();
  }
}
