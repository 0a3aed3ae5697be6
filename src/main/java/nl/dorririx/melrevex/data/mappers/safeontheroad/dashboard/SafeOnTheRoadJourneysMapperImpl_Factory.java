/*
 * Supplies SafeOnTheRoadJourneysMapperImpl objects to Dagger from a single Resources provider.
 * create wraps the provider, get resolves it and delegates to newInstance, and code that already
 * holds a Resources object can call newInstance directly.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad.dashboard;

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
public final class SafeOnTheRoadJourneysMapperImpl_Factory implements Factory<SafeOnTheRoadJourneysMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public SafeOnTheRoadJourneysMapperImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SafeOnTheRoadJourneysMapperImpl get() {
    // The provider is read per call rather than at construction, so no Resources value is
    // requested until a mapper is actually needed.
    return newInstance(resourcesProvider.get());
  }

  public static SafeOnTheRoadJourneysMapperImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new SafeOnTheRoadJourneysMapperImpl_Factory(resourcesProvider);
  }

  public static SafeOnTheRoadJourneysMapperImpl newInstance(Resources resources) {
    return new SafeOnTheRoadJourneysMapperImpl(resources);
  }
}
