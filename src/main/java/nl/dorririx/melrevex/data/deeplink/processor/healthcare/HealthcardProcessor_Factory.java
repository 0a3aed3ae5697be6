/*
 * Creates HealthcardProcessor objects for Dagger, each given a MemoryStorage. The factory stores
 * only a Provider, and get() fetches the storage from it at that moment before calling
 * newInstance. Whether successive processors share one storage depends on that provider.
 */
package nl.dorririx.melrevex.data.deeplink.processor.healthcare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.MemoryStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthcardProcessor_Factory implements Factory<HealthcardProcessor> {
    public final Provider<MemoryStorage> storageProvider;

    public HealthcardProcessor_Factory(Provider<MemoryStorage> storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public HealthcardProcessor get() {
        return newInstance(storageProvider.get());
    }

    public static HealthcardProcessor_Factory create(Provider<MemoryStorage> storageProvider) {
        return new HealthcardProcessor_Factory(storageProvider);
    }

    /**
     * Direct path for callers that already hold a MemoryStorage.
     */
    public static HealthcardProcessor newInstance(MemoryStorage storage) {
        return new HealthcardProcessor(storage);
    }
}
