/*
 * Supplies FileValidatorImpl objects to Dagger through a dependency-free factory. get delegates to
 * newInstance, which calls the no-argument constructor, so each call returns a new validator.
 */
package nl.dorririx.melrevex.data.models;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FileValidatorImplFactoryInstanceHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileValidatorImpl_Factory implements Factory<FileValidatorImpl> {
  @Override
  public FileValidatorImpl get() {
    return newInstance();
  }

  /**
   * Returns the factory held in the holder's static INSTANCE field.
   */
  public static FileValidatorImpl_Factory create() {
    return FileValidatorImplFactoryInstanceHolder.INSTANCE;
  }

  public static FileValidatorImpl newInstance() {
    return new FileValidatorImpl();
  }
}
