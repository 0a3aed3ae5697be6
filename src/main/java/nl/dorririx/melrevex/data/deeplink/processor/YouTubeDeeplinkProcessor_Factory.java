/*
 * Provides YouTubeDeeplinkProcessor objects to Dagger. The processor has no constructor arguments,
 * so get() just forwards to newInstance and returns a newly built processor on every call.
 */
package nl.dorririx.melrevex.data.deeplink.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.YouTubeDeeplinkProcessorFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YouTubeDeeplinkProcessor_Factory implements Factory<YouTubeDeeplinkProcessor> {
    @Override
    public YouTubeDeeplinkProcessor get() {
        return newInstance();
    }

    public static YouTubeDeeplinkProcessor_Factory create() {
        // Returns the static INSTANCE from the holder; nothing here differs between factories, so
        // one object serves all callers.
        return YouTubeDeeplinkProcessorFactoryHolder.INSTANCE;
    }

    public static YouTubeDeeplinkProcessor newInstance() {
        return new YouTubeDeeplinkProcessor();
    }
}
