/*
 * Fills the ContactCache field RoadNumberPresenter inherits from its base presenter, matching the
 * step RoadNumberPresenter_Factory.get performs after construction. It delegates to
 * BasePresenter_MembersInjector.injectContactCache and pulls a value from contactCacheProvider on
 * each injectMembers call.
 */
package nl.dorririx.melrevex.features.roadassistance.road.number;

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
public final class RoadNumberPresenter_MembersInjector implements MembersInjector<RoadNumberPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public RoadNumberPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<RoadNumberPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new RoadNumberPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(RoadNumberPresenter instance) {
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
