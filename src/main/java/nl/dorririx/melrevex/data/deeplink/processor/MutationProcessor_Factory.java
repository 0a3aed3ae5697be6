/*
 * Builds MutationProcessor objects for Dagger with nothing injected; get() and the static
 * newInstance both end in a plain constructor call, giving a new processor per call.
 */
package nl.dorririx.melrevex.data.deeplink.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MutationProcessorFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MutationProcessor_Factory implements Factory<MutationProcessor> {
    @Override
    public MutationProcessor get() {
        return newInstance();
    }

    public static MutationProcessor_Factory create() {
        // Reuses the holder's static INSTANCE instead of constructing this stateless factory.
        return MutationProcessorFactoryHolder.INSTANCE;
    }

    public static MutationProcessor newInstance() {
        return new MutationProcessor();
    }
}
