/*
 * Builds FileReaderProviderImpl with its no-argument constructor. Because it holds no state, the
 * factory is reused through the INSTANCE field of FileReaderProviderImplFactoryHolder.
 */
package nl.dorririx.melrevex.data.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FileReaderProviderImplFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileReaderProviderImpl_Factory implements Factory<FileReaderProviderImpl> {
  @Override
  public FileReaderProviderImpl get() {
    // No scope is recorded, so every call yields a distinct reader provider.
    return newInstance();
  }

  public static FileReaderProviderImpl_Factory create() {
    return FileReaderProviderImplFactoryHolder.INSTANCE;
  }

  public static FileReaderProviderImpl newInstance() {
    return new FileReaderProviderImpl();
  }
}
