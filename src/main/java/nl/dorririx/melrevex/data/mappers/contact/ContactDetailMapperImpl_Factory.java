/*
 * Creates ContactDetailMapperImpl objects from two injected dependencies, Resources and an
 * OpeningHoursMapper. create stores one provider for each; get then resolves both providers in
 * constructor order and forwards them to newInstance, which callers can also use directly when
 * they already hold both values.
 */
package nl.dorririx.melrevex.data.mappers.contact;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.OpeningHoursMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactDetailMapperImpl_Factory implements Factory<ContactDetailMapperImpl> {
    /**
     * Both providers are final, so the pair is fixed once the factory exists.
     */
    public final Provider<Resources> resourcesProvider;

    public final Provider<OpeningHoursMapper> openingHoursMapperProvider;

    public ContactDetailMapperImpl_Factory(Provider<Resources> resourcesProvider,
            Provider<OpeningHoursMapper> openingHoursMapperProvider) {
        this.resourcesProvider = resourcesProvider;
        this.openingHoursMapperProvider = openingHoursMapperProvider;
    }

    @Override
    public ContactDetailMapperImpl get() {
        // Providers are asked at call time, so each mapper receives whatever the two providers
        // return at that moment, and a new mapper is built per call.
        return newInstance(resourcesProvider.get(), openingHoursMapperProvider.get());
    }

    public static ContactDetailMapperImpl_Factory create(Provider<Resources> resourcesProvider,
            Provider<OpeningHoursMapper> openingHoursMapperProvider) {
        return new ContactDetailMapperImpl_Factory(resourcesProvider, openingHoursMapperProvider);
    }

    public static ContactDetailMapperImpl newInstance(Resources resources,
            OpeningHoursMapper openingHoursMapper) {
        return new ContactDetailMapperImpl(resources, openingHoursMapper);
    }
}
