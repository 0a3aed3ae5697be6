/*
 * Provides RequestMortgageProcessor objects for Dagger through a stateless factory whose get()
 * calls newInstance, constructing a fresh processor each time.
 */
package nl.dorririx.melrevex.data.deeplink.processor.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.MortgageProcessorFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestMortgageProcessor_Factory implements Factory<RequestMortgageProcessor> {
    @Override
    public RequestMortgageProcessor get() {
        return newInstance();
    }

    public static RequestMortgageProcessor_Factory create() {
        // Returns the static INSTANCE of MortgageProcessorFactoryHolder, so no factory is
        // allocated here.
        return MortgageProcessorFactoryHolder.INSTANCE;
    }

    public static RequestMortgageProcessor newInstance() {
        return new RequestMortgageProcessor();
    }
}
