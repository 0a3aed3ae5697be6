/*
 * Builds CyberHelpProcessor objects for Dagger from Android Resources. get() reads the Resources
 * from the stored Provider on every call and forwards them to newInstance, so nothing is fetched
 * when the factory itself is created through create().
 */
package nl.dorririx.melrevex.data.deeplink.processor.help;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CyberHelpProcessor_Factory implements Factory<CyberHelpProcessor> {
    public final Provider<Resources> resourcesProvider;

    public CyberHelpProcessor_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public CyberHelpProcessor get() {
        return newInstance(resourcesProvider.get());
    }

    public static CyberHelpProcessor_Factory create(Provider<Resources> resourcesProvider) {
        return new CyberHelpProcessor_Factory(resourcesProvider);
    }

    /**
     * Skips the provider when Resources are already to hand.
     */
    public static CyberHelpProcessor newInstance(Resources resources) {
        return new CyberHelpProcessor(resources);
    }
}
