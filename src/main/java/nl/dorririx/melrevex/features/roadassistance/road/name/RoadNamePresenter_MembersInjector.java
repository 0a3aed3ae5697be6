/*
 * Fills the ContactCache field that RoadNamePresenter inherits from its base presenter. This is
 * the same step RoadNamePresenter_Factory.get performs after construction. It delegates to
 * BasePresenter_MembersInjector.injectContactCache and pulls a value from contactCacheProvider on
 * each injectMembers call.
 */
package nl.dorririx.melrevex.features.roadassistance.road.name;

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
public final class RoadNamePresenter_MembersInjector implements MembersInjector<RoadNamePresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public RoadNamePresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<RoadNamePresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new RoadNamePresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(RoadNamePresenter instance) {
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
