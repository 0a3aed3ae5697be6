/*
 * Makes ContactListMapperImpl objects from three dependencies: an OpeningHoursMapper, Resources
 * and a FeatureFlagBehavior. create stores a provider for each in a new factory. Each get call
 * resolves all three providers in that order and passes the values to newInstance, which forwards
 * them unchanged to the mapper constructor.
 */
package nl.dorririx.melrevex.data.mappers.contact;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.OpeningHoursMapper;
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactListMapperImpl_Factory implements Factory<ContactListMapperImpl> {
    /**
     * Field order matches the constructor and newInstance parameter order, with the opening hours
     * mapper first rather than Resources as in the sibling factories.
     */
    public final Provider<OpeningHoursMapper> openingHoursMapperProvider;

    public final Provider<Resources> resourcesProvider;

    public final Provider<FeatureFlagBehavior> featureFlagBehaviorProvider;

    public ContactListMapperImpl_Factory(Provider<OpeningHoursMapper> openingHoursMapperProvider,
            Provider<Resources> resourcesProvider,
            Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
        this.openingHoursMapperProvider = openingHoursMapperProvider;
        this.resourcesProvider = resourcesProvider;
        this.featureFlagBehaviorProvider = featureFlagBehaviorProvider;
    }

    @Override
    public ContactListMapperImpl get() {
        // Providers are resolved left to right at call time, once each per get, and a new mapper
        // is returned every time.
        return newInstance(openingHoursMapperProvider.get(), resourcesProvider.get(), featureFlagBehaviorProvider.get());
    }

    public static ContactListMapperImpl_Factory create(
            Provider<OpeningHoursMapper> openingHoursMapperProvider,
            Provider<Resources> resourcesProvider,
            Provider<FeatureFlagBehavior> featureFlagBehaviorProvider) {
        return new ContactListMapperImpl_Factory(openingHoursMapperProvider, resourcesProvider, featureFlagBehaviorProvider);
    }

    public static ContactListMapperImpl newInstance(OpeningHoursMapper openingHoursMapper,
            Resources resources, FeatureFlagBehavior featureFlagBehavior) {
        return new ContactListMapperImpl(openingHoursMapper, resources, featureFlagBehavior);
    }
}
