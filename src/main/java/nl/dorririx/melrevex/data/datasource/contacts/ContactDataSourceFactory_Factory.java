/*
 * Dagger factory that builds a ContactDataSourceFactory from a network provider, the API service
 * and the contact cache. get resolves each Provider at call time and passes the results to
 * newInstance, so this factory constructs a new object on every call. The singleton scope recorded
 * in ScopeMetadata is applied by the component that wraps this factory, not here.
 */
package nl.dorririx.melrevex.data.datasource.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.api.services.BloomreachApiService;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.providers.NetworkProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContactDataSourceFactory_Factory implements Factory<ContactDataSourceFactory> {

    public final Provider<NetworkProvider> networkProvider;

    public final Provider<BloomreachApiService> bloomreachApiService;

    public final Provider<ContactCache> contactCache;

    public ContactDataSourceFactory_Factory(Provider<NetworkProvider> networkProvider,
            Provider<BloomreachApiService> bloomreachApiService, Provider<ContactCache> contactCache) {
        this.networkProvider = networkProvider;
        this.bloomreachApiService = bloomreachApiService;
        this.contactCache = contactCache;
    }

    @Override
    public ContactDataSourceFactory get() {
        // Providers are resolved in constructor order on each call, so any unscoped dependency is
        // also freshly created.
        return newInstance(networkProvider.get(), bloomreachApiService.get(), contactCache.get());
    }

    // Only stores the providers without calling them, so nothing is built until get runs.
    public static ContactDataSourceFactory_Factory create(Provider<NetworkProvider> networkProvider,
            Provider<BloomreachApiService> bloomreachApiService, Provider<ContactCache> contactCache) {
        return new ContactDataSourceFactory_Factory(networkProvider, bloomreachApiService, contactCache);
    }

    // Lets the component or a test build the object directly from values it already holds,
    // bypassing the providers.
    public static ContactDataSourceFactory newInstance(NetworkProvider networkProvider,
            BloomreachApiService bloomreachApiService, ContactCache contactCache) {
        return new ContactDataSourceFactory(networkProvider, bloomreachApiService, contactCache);
    }
}
