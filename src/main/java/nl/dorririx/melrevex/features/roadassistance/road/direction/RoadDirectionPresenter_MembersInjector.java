/*
 * Fills the contact cache of an already built RoadDirectionPresenter by delegating to
 * BasePresenter_MembersInjector. This is the same step RoadDirectionPresenter_Factory performs
 * after construction.
 */
package nl.dorririx.melrevex.features.roadassistance.road.direction;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoadDirectionPresenter_MembersInjector implements MembersInjector<RoadDirectionPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public RoadDirectionPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<RoadDirectionPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new RoadDirectionPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(RoadDirectionPresenter instance) {
    // Reads the provider on every injection, so each call sets whatever value the provider returns
    // at that moment.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
