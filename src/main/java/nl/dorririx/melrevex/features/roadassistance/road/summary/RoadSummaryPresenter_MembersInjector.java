/*
 * Sets the contact cache inherited from the base presenter on an already built road summary
 * presenter, reusing the base presenter's injector. The cache is the only member this injector
 * sets.
 */
package nl.dorririx.melrevex.features.roadassistance.road.summary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RoadSummaryPresenter_MembersInjector implements MembersInjector<RoadSummaryPresenter> {
    public final Provider<ContactCache> contactCacheProvider;

    public RoadSummaryPresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
        this.contactCacheProvider = contactCacheProvider;
    }

    @Override
    public void injectMembers(RoadSummaryPresenter instance) {
        // Pulls a fresh value from the provider on each call, so injecting the same presenter
        // twice may swap in a different cache unless the provider is scoped.
        BasePresenter_MembersInjector.injectContactCache(instance, (ContactCache) this.contactCacheProvider.get());
    }

    public static MembersInjector<RoadSummaryPresenter> create(Provider<ContactCache> contactCacheProvider) {
        return new RoadSummaryPresenter_MembersInjector(contactCacheProvider);
    }
}
