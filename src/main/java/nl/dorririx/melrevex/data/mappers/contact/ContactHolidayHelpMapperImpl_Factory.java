/*
 * Assembles ContactHolidayHelpMapperImpl objects, which need Resources and a LinkGenerator. The
 * factory keeps one provider per dependency, and get resolves both before calling newInstance,
 * which passes them to the mapper constructor with resources first and the link generator second.
 */
package nl.dorririx.melrevex.data.mappers.contact;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactHolidayHelpMapperImpl_Factory implements Factory<ContactHolidayHelpMapperImpl> {
    public final Provider<Resources> resourcesProvider;

    /**
     * Resolved only when get runs, right after the Resources provider.
     */
    public final Provider<LinkGenerator> linkGeneratorProvider;

    public ContactHolidayHelpMapperImpl_Factory(Provider<Resources> resourcesProvider,
            Provider<LinkGenerator> linkGeneratorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.linkGeneratorProvider = linkGeneratorProvider;
    }

    @Override
    public ContactHolidayHelpMapperImpl get() {
        return newInstance(resourcesProvider.get(), linkGeneratorProvider.get());
    }

    /**
     * A new factory object is built per call, so two calls with the same providers give two
     * distinct factories.
     */
    public static ContactHolidayHelpMapperImpl_Factory create(
            Provider<Resources> resourcesProvider, Provider<LinkGenerator> linkGeneratorProvider) {
        return new ContactHolidayHelpMapperImpl_Factory(resourcesProvider, linkGeneratorProvider);
    }

    public static ContactHolidayHelpMapperImpl newInstance(Resources resources,
            LinkGenerator linkGenerator) {
        return new ContactHolidayHelpMapperImpl(resources, linkGenerator);
    }
}
