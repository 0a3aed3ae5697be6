/*
 * Supplies HealthcareAssistanceActionMapperImpl objects to Dagger from Android Resources and a
 * LinkGenerator. The two Providers are kept by the constructor. get() resolves both and forwards
 * them to newInstance(), which calls the mapper's constructor. No mapper is cached, so each call
 * builds a new one.
 */
package nl.dorririx.melrevex.data.mappers;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareAssistanceActionMapperImpl_Factory implements Factory<HealthcareAssistanceActionMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public HealthcareAssistanceActionMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<LinkGenerator> linkGeneratorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
  }

  @Override
  public HealthcareAssistanceActionMapperImpl get() {
    // Resources is resolved before LinkGenerator. This order must match newInstance() and the
    // mapper's constructor; if either provider throws, the mapper is not created.
    return newInstance(resourcesProvider.get(), linkGeneratorProvider.get());
  }

  public static HealthcareAssistanceActionMapperImpl_Factory create(
      Provider<Resources> resourcesProvider, Provider<LinkGenerator> linkGeneratorProvider) {
    return new HealthcareAssistanceActionMapperImpl_Factory(resourcesProvider, linkGeneratorProvider);
  }

  public static HealthcareAssistanceActionMapperImpl newInstance(Resources resources,
      LinkGenerator linkGenerator) {
    return new HealthcareAssistanceActionMapperImpl(resources, linkGenerator);
  }
}
