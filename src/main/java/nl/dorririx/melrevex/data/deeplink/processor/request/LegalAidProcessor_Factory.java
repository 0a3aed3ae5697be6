/*
 * Supplies LegalAidProcessor objects to Dagger. The processor has no dependencies, so get()
 * forwards to newInstance and returns a new processor on every call.
 */
package nl.dorririx.melrevex.data.deeplink.processor.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LegalAidProcessorFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalAidProcessor_Factory implements Factory<LegalAidProcessor> {
    @Override
    public LegalAidProcessor get() {
        return newInstance();
    }

    public static LegalAidProcessor_Factory create() {
        // Returns the holder's static INSTANCE instead of allocating a factory.
        return LegalAidProcessorFactoryHolder.INSTANCE;
    }

    public static LegalAidProcessor newInstance() {
        return new LegalAidProcessor();
    }
}
