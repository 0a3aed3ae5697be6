/*
 * Supplies HealthcareCompensationMapperImpl objects from three providers: Android Resources, an
 * HtmlFormatter and a LinkGenerator. The factory holds the providers without touching them until
 * get, which resolves all three and hands them to newInstance in the constructor's order. create
 * is the static entry point that wraps the providers, and newInstance can also be called with
 * values the caller already has.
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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HealthcareCompensationMapperImpl_Factory implements Factory<HealthcareCompensationMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<HtmlFormatter> htmlFormatterProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public HealthcareCompensationMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<HtmlFormatter> htmlFormatterProvider,
      Provider<LinkGenerator> linkGeneratorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.htmlFormatterProvider = htmlFormatterProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
  }

  @Override
  public HealthcareCompensationMapperImpl get() {
    // The three providers are resolved left to right in argument order. If one of them throws, the
    // later ones are never asked and no mapper is built.
    return newInstance(resourcesProvider.get(), htmlFormatterProvider.get(), linkGeneratorProvider.get());
  }

  public static HealthcareCompensationMapperImpl_Factory create(
      Provider<Resources> resourcesProvider, Provider<HtmlFormatter> htmlFormatterProvider,
      Provider<LinkGenerator> linkGeneratorProvider) {
    return new HealthcareCompensationMapperImpl_Factory(resourcesProvider, htmlFormatterProvider, linkGeneratorProvider);
  }

  public static HealthcareCompensationMapperImpl newInstance(Resources resources,
      HtmlFormatter htmlFormatter, LinkGenerator linkGenerator) {
    return new HealthcareCompensationMapperImpl(resources, htmlFormatter, linkGenerator);
  }
}
