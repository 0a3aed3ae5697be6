/*
 * Produces ContactServiceMapperImpl objects that depend on Resources. A factory built by create
 * holds the Resources provider; each get asks it for a value and calls newInstance, which invokes
 * the mapper constructor directly.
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
public final class ContactServiceMapperImpl_Factory implements Factory<ContactServiceMapperImpl> {
    public final Provider<Resources> resourcesProvider;

    public ContactServiceMapperImpl_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Returns a distinct mapper each time, because nothing is stored between calls.
     */
    @Override
    public ContactServiceMapperImpl get() {
        return newInstance(resourcesProvider.get());
    }

    public static ContactServiceMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
        return new ContactServiceMapperImpl_Factory(resourcesProvider);
    }

    public static ContactServiceMapperImpl newInstance(Resources resources) {
        return new ContactServiceMapperImpl(resources);
    }
}
