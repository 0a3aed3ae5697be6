/*
 * Creates ProfileHomeMenuMapper objects, passing the Resources from the factory's single Provider
 * to the mapper's constructor.
 */
package nl.dorririx.melrevex.data.mappers.profile;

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
public final class ProfileHomeMenuMapper_Factory implements Factory<ProfileHomeMenuMapper> {
  public final Provider<Resources> resourcesProvider;

  public ProfileHomeMenuMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProfileHomeMenuMapper get() {
    // Resources is fetched lazily on each call and a new mapper results every time, so nothing is
    // stored between calls.
    return newInstance(resourcesProvider.get());
  }

  public static ProfileHomeMenuMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new ProfileHomeMenuMapper_Factory(resourcesProvider);
  }

  // Direct builder for when a Resources value is already available, without needing a Provider.
  public static ProfileHomeMenuMapper newInstance(Resources resources) {
    return new ProfileHomeMenuMapper(resources);
  }
}
