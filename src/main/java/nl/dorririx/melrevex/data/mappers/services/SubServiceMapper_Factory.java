/*
 * Supplies SubServiceMapper objects to Dagger from a single Resources provider, which get reads
 * only when a mapper is requested and then passes to newInstance.
 */
package nl.dorririx.melrevex.data.mappers.services;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubServiceMapper_Factory implements Factory<SubServiceMapper> {
  public final Provider<Resources> resourcesProvider;

  public SubServiceMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SubServiceMapper get() {
    // Every call reads the provider and returns a new SubServiceMapper, never a cached one.
    return newInstance(resourcesProvider.get());
  }

  public static SubServiceMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new SubServiceMapper_Factory(resourcesProvider);
  }

  // Builds the mapper directly, for code that already holds Resources.
  public static SubServiceMapper newInstance(Resources resources) {
    return new SubServiceMapper(resources);
  }
}
