/*
 * Builds FileStoreImpl objects for Dagger: get() asks the context and validator providers for
 * their current values and hands them to newInstance, which calls the constructor directly, while
 * create() only stores the two providers.
 */
package nl.dorririx.melrevex.data.models.stores;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.FileValidator;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FileStoreImpl_Factory implements Factory<FileStoreImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<FileValidator> validatorProvider;

  public FileStoreImpl_Factory(Provider<Context> contextProvider,
      Provider<FileValidator> validatorProvider) {
    this.contextProvider = contextProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public FileStoreImpl get() {
    // Unscoped, so every call yields a separate FileStoreImpl; the context is fetched before the
    // validator.
    return newInstance(contextProvider.get(), validatorProvider.get());
  }

  public static FileStoreImpl_Factory create(Provider<Context> contextProvider,
      Provider<FileValidator> validatorProvider) {
    return new FileStoreImpl_Factory(contextProvider, validatorProvider);
  }

  public static FileStoreImpl newInstance(Context context, FileValidator validator) {
    return new FileStoreImpl(context, validator);
  }
}
