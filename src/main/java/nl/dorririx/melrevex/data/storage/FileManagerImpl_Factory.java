/*
 * Builds FileManagerImpl objects for Dagger's dependency graph: get() pulls a Context from the
 * held provider and hands it to newInstance, which calls the constructor.
 */
package nl.dorririx.melrevex.data.storage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FileManagerImpl_Factory implements Factory<FileManagerImpl> {
  public final Provider<Context> contextProvider;

  public FileManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FileManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new FileManagerImpl_Factory(contextProvider);
  }

  public static FileManagerImpl newInstance(Context context) {
    return new FileManagerImpl(context);
  }
}
