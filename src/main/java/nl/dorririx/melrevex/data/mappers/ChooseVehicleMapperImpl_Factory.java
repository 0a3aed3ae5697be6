/*
 * Supplies ChooseVehicleMapperImpl objects to Dagger, built from Android Resources and an
 * InputCache. The factory stores one Provider for each dependency. Every get() resolves both
 * providers and passes them to newInstance(), so a fresh mapper is produced on each call.
 */
package nl.dorririx.melrevex.data.mappers;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.InputCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseVehicleMapperImpl_Factory implements Factory<ChooseVehicleMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<InputCache> inputCacheProvider;

  public ChooseVehicleMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<InputCache> inputCacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.inputCacheProvider = inputCacheProvider;
  }

  @Override
  public ChooseVehicleMapperImpl get() {
    return newInstance(resourcesProvider.get(), inputCacheProvider.get());
  }

  public static ChooseVehicleMapperImpl_Factory create(
      Provider<Resources> resourcesProvider, Provider<InputCache> inputCacheProvider) {
    return new ChooseVehicleMapperImpl_Factory(resourcesProvider, inputCacheProvider);
  }

  // Builds the mapper directly from resolved values. Callers must supply Resources first and
  // InputCache second, matching get().
  public static ChooseVehicleMapperImpl newInstance(Resources resources, InputCache inputCache) {
    return new ChooseVehicleMapperImpl(resources, inputCache);
  }
}
