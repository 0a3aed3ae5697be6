/*
 * Builds GetProductTourPagesUseCase from a Context, a Resources and a Storage, each held as a
 * Provider and resolved in get(). The values go through newInstance to the constructor in the
 * order context, resources, storage.
 */
package nl.dorririx.melrevex.data.usecases.tour;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;

/**
 * The qualifier entry records that the Context parameter is the binding qualified with Hilt's
 * ApplicationContext, so contextProvider supplies the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetProductTourPagesUseCase_Factory implements Factory<GetProductTourPagesUseCase> {
  // Resolved on every get(), so the use case receives the application Context each time it is
  // built.
  public final Provider<Context> contextProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<Storage> storageProvider;

  public GetProductTourPagesUseCase_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<Storage> storageProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public GetProductTourPagesUseCase get() {
    // Providers are read in the order context, resources, storage. A new use case is built on each
    // call, and a failing provider stops the remaining reads.
    return newInstance(contextProvider.get(), resourcesProvider.get(), storageProvider.get());
  }

  public static GetProductTourPagesUseCase_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<Storage> storageProvider) {
    return new GetProductTourPagesUseCase_Factory(contextProvider, resourcesProvider, storageProvider);
  }

  // Positional: the arguments must follow the same order as the GetProductTourPagesUseCase
  // constructor.
  public static GetProductTourPagesUseCase newInstance(Context context, Resources resources,
      Storage storage) {
    return new GetProductTourPagesUseCase(context, resources, storage);
  }
}
