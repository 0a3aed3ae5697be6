/*
 * Fills the contactCache field of an already constructed BasePresenter from a ContactCache
 * provider. injectMembers resolves one cache per call and writes it through the static
 * injectContactCache, which a component can also call directly with a cache it already holds.
 */
package nl.dorririx.melrevex.di.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;

@QualifierMetadata
@DaggerGenerated
public final class BasePresenter_MembersInjector implements MembersInjector<BasePresenter> {
    public final Provider<ContactCache> contactCacheProvider;

    public BasePresenter_MembersInjector(Provider<ContactCache> contactCacheProvider) {
        this.contactCacheProvider = contactCacheProvider;
    }

    public static MembersInjector<BasePresenter> create(Provider<ContactCache> contactCacheProvider) {
        return new BasePresenter_MembersInjector(contactCacheProvider);
    }

    @Override
    public void injectMembers(BasePresenter instance) {
        // The provider is consulted on each injectMembers call, so whether presenters share one
        // cache depends on the provider's scope.
        injectContactCache(instance, contactCacheProvider.get());
    }

    @InjectedFieldSignature("nl.dorririx.melrevex.di.presenters.BasePresenter.contactCache")
    public static void injectContactCache(BasePresenter instance, ContactCache contactCache) {
        // Writes the field directly, so contactCache must stay visible from this package.
        instance.contactCache = contactCache;
    }
}
