/*
 * Creates ContactMapperImpl instances for the injection graph from a single Resources dependency.
 * get resolves the stored provider and hands the value to newInstance; create just wraps the
 * provider in a new factory.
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
public final class ContactMapperImpl_Factory implements Factory<ContactMapperImpl> {
    public final Provider<Resources> resourcesProvider;

    public ContactMapperImpl_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ContactMapperImpl get() {
        return newInstance(resourcesProvider.get());
    }

    public static ContactMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
        return new ContactMapperImpl_Factory(resourcesProvider);
    }

    /**
     * Usable without a provider when the caller already has Resources.
     */
    public static ContactMapperImpl newInstance(Resources resources) {
        return new ContactMapperImpl(resources);
    }
}
