/*
 * Dagger factory for the account-creation mapper implementation. get() asks the resources provider
 * and the link generator provider for one value each and passes both to the constructor through
 * newInstance. Nothing is cached here, so each get() builds a new mapper.
 */
package nl.dorririx.melrevex.features.registration.myunive;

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
public final class CreateMyMelrevexAccountMapperImpl_Factory implements Factory<CreateMyMelrevexAccountMapperImpl> {
  // Read on every get(), in the order the constructor takes its arguments.
  public final Provider<Resources> resourcesProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public CreateMyMelrevexAccountMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<LinkGenerator> linkGeneratorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
  }

  @Override
  public CreateMyMelrevexAccountMapperImpl get() {
    // Asks resources first and link generator second, matching the constructor's parameter order.
    return newInstance(resourcesProvider.get(), linkGeneratorProvider.get());
  }

  // Only stores the providers; neither one is called until get().
  public static CreateMyMelrevexAccountMapperImpl_Factory create(
      Provider<Resources> resourcesProvider, Provider<LinkGenerator> linkGeneratorProvider) {
    return new CreateMyMelrevexAccountMapperImpl_Factory(resourcesProvider, linkGeneratorProvider);
  }

  // Builds the mapper straight from both arguments, without any member injection step.
  public static CreateMyMelrevexAccountMapperImpl newInstance(Resources resources,
      LinkGenerator linkGenerator) {
    return new CreateMyMelrevexAccountMapperImpl(resources, linkGenerator);
  }
}
