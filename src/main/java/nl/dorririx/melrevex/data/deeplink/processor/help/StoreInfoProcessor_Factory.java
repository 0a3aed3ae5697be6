/*
 * Makes StoreInfoProcessor objects for Dagger, each of which needs a Storage and a LinkGenerator.
 * The factory holds one Provider per dependency, and get() resolves both on each call before
 * passing them to newInstance.
 */
package nl.dorririx.melrevex.data.deeplink.processor.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreInfoProcessor_Factory implements Factory<StoreInfoProcessor> {
    public final Provider<Storage> storageProvider;

    public final Provider<LinkGenerator> linkGeneratorProvider;

    public StoreInfoProcessor_Factory(Provider<Storage> storageProvider,
            Provider<LinkGenerator> linkGeneratorProvider) {
        this.storageProvider = storageProvider;
        this.linkGeneratorProvider = linkGeneratorProvider;
    }

    @Override
    public StoreInfoProcessor get() {
        // Java evaluates arguments left to right, so storageProvider.get() runs before
        // linkGeneratorProvider.get(); if the first throws, the second provider is never asked.
        return newInstance(storageProvider.get(), linkGeneratorProvider.get());
    }

    public static StoreInfoProcessor_Factory create(Provider<Storage> storageProvider,
            Provider<LinkGenerator> linkGeneratorProvider) {
        return new StoreInfoProcessor_Factory(storageProvider, linkGeneratorProvider);
    }

    /**
     * Parameter order matches the processor constructor: storage first, then link generator.
     */
    public static StoreInfoProcessor newInstance(Storage storage, LinkGenerator linkGenerator) {
        return new StoreInfoProcessor(storage, linkGenerator);
    }
}
