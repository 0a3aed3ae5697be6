/*
 * Makes NoClaimCalculatorProcessor objects for Dagger, each built around a LinkGenerator. create()
 * wraps the given Provider in a new factory; get() asks that provider for a LinkGenerator at call
 * time and hands it to newInstance. The generator is therefore resolved per request, not when the
 * factory is made.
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
public final class NoClaimCalculatorProcessor_Factory implements Factory<NoClaimCalculatorProcessor> {
    public final Provider<LinkGenerator> linkGeneratorProvider;

    public NoClaimCalculatorProcessor_Factory(Provider<LinkGenerator> linkGeneratorProvider) {
        this.linkGeneratorProvider = linkGeneratorProvider;
    }

    @Override
    public NoClaimCalculatorProcessor get() {
        return newInstance(linkGeneratorProvider.get());
    }

    public static NoClaimCalculatorProcessor_Factory create(
            Provider<LinkGenerator> linkGeneratorProvider) {
        return new NoClaimCalculatorProcessor_Factory(linkGeneratorProvider);
    }

    /**
     * Bypasses the provider for callers that already have a LinkGenerator.
     */
    public static NoClaimCalculatorProcessor newInstance(LinkGenerator linkGenerator) {
        return new NoClaimCalculatorProcessor(linkGenerator);
    }
}
