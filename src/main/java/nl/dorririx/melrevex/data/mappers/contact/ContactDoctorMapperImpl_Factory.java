/*
 * Produces ContactDoctorMapperImpl instances with a Resources dependency. create wraps a Resources
 * provider in a new factory; get resolves the provider and delegates to newInstance, which only
 * invokes the constructor.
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
public final class ContactDoctorMapperImpl_Factory implements Factory<ContactDoctorMapperImpl> {
    public final Provider<Resources> resourcesProvider;

    public ContactDoctorMapperImpl_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * No caching happens here: two get calls give two separate mappers, each with whatever
     * Resources the provider returned.
     */
    @Override
    public ContactDoctorMapperImpl get() {
        return newInstance(resourcesProvider.get());
    }

    public static ContactDoctorMapperImpl_Factory create(Provider<Resources> resourcesProvider) {
        return new ContactDoctorMapperImpl_Factory(resourcesProvider);
    }

    public static ContactDoctorMapperImpl newInstance(Resources resources) {
        return new ContactDoctorMapperImpl(resources);
    }
}
