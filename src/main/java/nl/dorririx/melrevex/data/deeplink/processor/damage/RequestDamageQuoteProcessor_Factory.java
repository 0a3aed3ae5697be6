/*
 * Produces RequestDamageQuoteProcessor objects for Dagger with a LinkGenerator injected. Unlike
 * the no-argument factories, create() builds a new factory around the passed Provider each time.
 * get() pulls a LinkGenerator from that provider only when a processor is requested.
 */
package nl.dorririx.melrevex.data.deeplink.processor.damage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestDamageQuoteProcessor_Factory implements Factory<RequestDamageQuoteProcessor> {
    public final Provider<LinkGenerator> linkGeneratorProvider;

    /**
     * The provider is kept unchecked; passing null here surfaces as a NullPointerException on the
     * first get().
     */
    public RequestDamageQuoteProcessor_Factory(Provider<LinkGenerator> linkGeneratorProvider) {
        this.linkGeneratorProvider = linkGeneratorProvider;
    }

    @Override
    public RequestDamageQuoteProcessor get() {
        return newInstance(linkGeneratorProvider.get());
    }

    public static RequestDamageQuoteProcessor_Factory create(
            Provider<LinkGenerator> linkGeneratorProvider) {
        return new RequestDamageQuoteProcessor_Factory(linkGeneratorProvider);
    }

    public static RequestDamageQuoteProcessor newInstance(LinkGenerator linkGenerator) {
        return new RequestDamageQuoteProcessor(linkGenerator);
    }
}
