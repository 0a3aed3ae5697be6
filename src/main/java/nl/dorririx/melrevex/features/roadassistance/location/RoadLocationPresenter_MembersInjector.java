/*
 * Sets only the ContactCache that RoadLocationPresenter inherits, by passing one value from
 * contactCacheProvider to BasePresenter_MembersInjector. It performs the same step that
 * RoadLocationPresenter_Factory.get() runs after construction, applied to a presenter instance
 * that already exists.
 */
package nl.dorririx.melrevex.features.roadassistance.location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RoadLocationPresenter_MembersInjector implements MembersInjector<RoadLocationPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public RoadLocationPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<RoadLocationPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new RoadLocationPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(RoadLocationPresenter instance) {
    // The provider is queried on every call, so injecting the same presenter twice replaces its
    // cache.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
