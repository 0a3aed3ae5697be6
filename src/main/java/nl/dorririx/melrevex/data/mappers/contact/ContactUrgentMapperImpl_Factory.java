/*
 * Supplies ContactUrgentMapperImpl instances, each built from Resources taken from an injected
 * provider. create wraps the provider; get resolves it and delegates the actual construction to
 * newInstance.
 */
package nl.dorririx.melrevex.data.mappers.contact;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUrgentMapperImpl_Factory implements Factory<ContactUrgentMapperImpl> {
    /**
     * Not queried at construction; only get reads from it, so the Resources value is fetched once
     * per mapper built.
     */
    public final Provider<Resources> resourcesProvider;

    public ContactUrgentMapperImpl_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ContactUrgentMapperImpl get() {
        return newInstance(resourcesProvider.get());
    }

    public static ContactUrgentMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
        return new ContactUrgentMapperImpl_Factory(resourcesProvider);
    }

    public static ContactUrgentMapperImpl newInstance(Resources resources) {
        return new ContactUrgentMapperImpl(resources);
    }
}
