/*
 * Lets Dagger obtain GreenCardProcessor objects: get() delegates to newInstance, which calls the
 * no-argument constructor, so every request yields a separate processor.
 */
package nl.dorririx.melrevex.data.deeplink.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.GreenCardProcessorFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GreenCardProcessor_Factory implements Factory<GreenCardProcessor> {
    @Override
    public GreenCardProcessor get() {
        return newInstance();
    }

    public static GreenCardProcessor_Factory create() {
        // The factory has no fields, so callers receive the one static INSTANCE from the holder
        // class.
        return GreenCardProcessorFactoryHolder.INSTANCE;
    }

    public static GreenCardProcessor newInstance() {
        return new GreenCardProcessor();
    }
}
