/*
 * Builds GetProductTourButtonsUseCase from an Android Resources and a Storage, each read from its
 * own Provider when get() runs. create wraps the constructor, and newInstance builds the use case
 * directly from values the caller already holds.
 */
package nl.dorririx.melrevex.data.usecases.tour;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetProductTourButtonsUseCase_Factory implements Factory<GetProductTourButtonsUseCase> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<Storage> storageProvider;

  public GetProductTourButtonsUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<Storage> storageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public GetProductTourButtonsUseCase get() {
    // Resources is fetched first, then Storage. Each call yields a fresh use case. An exception
    // from either provider stops construction before the use case exists.
    return newInstance(resourcesProvider.get(), storageProvider.get());
  }

  public static GetProductTourButtonsUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<Storage> storageProvider) {
    return new GetProductTourButtonsUseCase_Factory(resourcesProvider, storageProvider);
  }

  // For callers that already hold both objects; no provider is consulted and nothing is cached.
  public static GetProductTourButtonsUseCase newInstance(Resources resources, Storage storage) {
    return new GetProductTourButtonsUseCase(resources, storage);
  }
}
