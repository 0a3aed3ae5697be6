/*
 * Supplies InAppUpdateRepositoryImpl to Dagger from one Context provider, which is resolved on
 * each get and passed to newInstance.
 */
package nl.dorririx.melrevex.data.repositories.splash;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppUpdateRepositoryImpl_Factory implements Factory<InAppUpdateRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public InAppUpdateRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppUpdateRepositoryImpl get() {
    // Each call builds a fresh repository around whatever Context the provider returns.
    return newInstance(contextProvider.get());
  }

  public static InAppUpdateRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new InAppUpdateRepositoryImpl_Factory(contextProvider);
  }

  public static InAppUpdateRepositoryImpl newInstance(Context context) {
    return new InAppUpdateRepositoryImpl(context);
  }
}
