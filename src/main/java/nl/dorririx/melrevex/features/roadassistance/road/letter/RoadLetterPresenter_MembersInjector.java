/*
 * Dagger members injector for RoadLetterPresenter that sets only the contact cache held by the
 * base presenter, the same step RoadLetterPresenter_Factory.get performs after construction.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RoadLetterPresenter_MembersInjector implements MembersInjector<RoadLetterPresenter> {
  public final Provider<ContactCache> contactCacheProvider;

  public RoadLetterPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  public static MembersInjector<RoadLetterPresenter> create(
      Provider<ContactCache> contactCacheProvider) {
    return new RoadLetterPresenter_MembersInjector(contactCacheProvider);
  }

  @Override
  public void injectMembers(RoadLetterPresenter instance) {
    // Delegates to the base presenter's injector, which owns how the field is set; a cache is
    // requested from the provider on each call.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
  }
}
