/*
 * Gives Dagger FindRepairProviderProcessor objects. The processor takes no arguments, so the
 * factory is stateless and get() returns a fresh processor from newInstance each time.
 */
package nl.dorririx.melrevex.data.deeplink.processor.damage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FindRepairProviderProcessorFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindRepairProviderProcessor_Factory implements Factory<FindRepairProviderProcessor> {
    @Override
    public FindRepairProviderProcessor get() {
        return newInstance();
    }

    public static FindRepairProviderProcessor_Factory create() {
        // Serves the holder's static INSTANCE, so create() never allocates a factory.
        return FindRepairProviderProcessorFactoryHolder.INSTANCE;
    }

    public static FindRepairProviderProcessor newInstance() {
        return new FindRepairProviderProcessor();
    }
}
