/*
 * Creates PrivacyStatementProcessor objects for Dagger, each of which needs Android Resources. The
 * factory keeps a Provider rather than a Resources value, so the Resources are fetched from the
 * provider at each get() and then passed through newInstance to the constructor.
 */
package nl.dorririx.melrevex.data.deeplink.processor.common;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyStatementProcessor_Factory implements Factory<PrivacyStatementProcessor> {
    /**
     * Stored as given with no null check; a null provider fails only later, with a
     * NullPointerException inside get().
     */
    public final Provider<Resources> resourcesProvider;

    public PrivacyStatementProcessor_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PrivacyStatementProcessor get() {
        return newInstance(resourcesProvider.get());
    }

    public static PrivacyStatementProcessor_Factory create(Provider<Resources> resourcesProvider) {
        return new PrivacyStatementProcessor_Factory(resourcesProvider);
    }

    /**
     * Lets callers that already hold Resources build the processor directly, skipping the
     * provider.
     */
    public static PrivacyStatementProcessor newInstance(Resources resources) {
        return new PrivacyStatementProcessor(resources);
    }
}
