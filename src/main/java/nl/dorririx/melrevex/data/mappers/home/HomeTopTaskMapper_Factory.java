/*
 * Supplies HomeTopTaskMapper objects to Dagger, building each from a Resources value taken from
 * the stored provider at the time get is called.
 */
package nl.dorririx.melrevex.data.mappers.home;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeTopTaskMapper_Factory implements Factory<HomeTopTaskMapper> {
  public final Provider<Resources> resourcesProvider;

  public HomeTopTaskMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomeTopTaskMapper get() {
    // Each call builds a fresh mapper, and the Resources provider is asked again rather than once
    // at construction.
    return newInstance(resourcesProvider.get());
  }

  public static HomeTopTaskMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new HomeTopTaskMapper_Factory(resourcesProvider);
  }

  public static HomeTopTaskMapper newInstance(Resources resources) {
    return new HomeTopTaskMapper(resources);
  }
}
