/*
 * Gives Dagger RequestProcessor objects. With nothing injected the factory keeps no fields, and
 * each get() builds a new processor through newInstance.
 */
package nl.dorririx.melrevex.data.deeplink.processor.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RequestProcessorFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestProcessor_Factory implements Factory<RequestProcessor> {
    @Override
    public RequestProcessor get() {
        return newInstance();
    }

    public static RequestProcessor_Factory create() {
        // Hands out the holder's static INSTANCE rather than a new factory.
        return RequestProcessorFactoryHolder.INSTANCE;
    }

    public static RequestProcessor newInstance() {
        return new RequestProcessor();
    }
}
