/*
 * Supplies HealthcarePolicyInfoMapperImpl instances to Dagger, with two dependencies: Resources
 * and a LinkGenerator. Both arrive as providers and are stored by create. On each get call both
 * providers are read and the values are passed to newInstance, which runs the mapper's
 * two-argument constructor.
 */
package nl.dorririx.melrevex.data.mappers.healthcare.policy;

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
public final class HealthcarePolicyInfoMapperImpl_Factory implements Factory<HealthcarePolicyInfoMapperImpl> {
  // First of the two providers; its value becomes the first constructor argument.
  public final Provider<Resources> resourcesProvider;

  // Supplies the LinkGenerator passed as the second constructor argument; whether the same
  // generator is returned each time depends on how this provider is bound.
  public final Provider<LinkGenerator> linkGeneratorProvider;

  public HealthcarePolicyInfoMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<LinkGenerator> linkGeneratorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
  }

  @Override
  public HealthcarePolicyInfoMapperImpl get() {
    // Java evaluates arguments left to right, so Resources is fetched before LinkGenerator on
    // every call, and then a new mapper is built.
    return newInstance(resourcesProvider.get(), linkGeneratorProvider.get());
  }

  public static HealthcarePolicyInfoMapperImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<LinkGenerator> linkGeneratorProvider) {
    return new HealthcarePolicyInfoMapperImpl_Factory(resourcesProvider, linkGeneratorProvider);
  }

  public static HealthcarePolicyInfoMapperImpl newInstance(Resources resources,
      LinkGenerator linkGenerator) {
    // The argument order must match the mapper's constructor: Resources first, then LinkGenerator.
    return new HealthcarePolicyInfoMapperImpl(resources, linkGenerator);
  }
}
