/*
 * Builds GetDeepLinkWidgetResultUseCase from a widget repository, a link generator and a
 * PoliciesAddProductContentMapper. Each is held as a Provider and resolved only inside get(),
 * which passes the three values through newInstance to the constructor in that order. create
 * mirrors the constructor for static use.
 */
package nl.dorririx.melrevex.data.usecases.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.PoliciesAddProductContentMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.repositories.widget.WidgetRepository;

/**
 * Empty metadata means the binding has no scope and no qualifier, so each of the three
 * dependencies is matched by type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetDeepLinkWidgetResultUseCase_Factory implements Factory<GetDeepLinkWidgetResultUseCase> {
  // Held as providers so that the repository, generator and mapper are not obtained until a use
  // case is actually requested.
  public final Provider<WidgetRepository> widgetRepositoryProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<PoliciesAddProductContentMapper> policiesAddProductContentMapperProvider;

  public GetDeepLinkWidgetResultUseCase_Factory(
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<PoliciesAddProductContentMapper> policiesAddProductContentMapperProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.policiesAddProductContentMapperProvider = policiesAddProductContentMapperProvider;
  }

  @Override
  public GetDeepLinkWidgetResultUseCase get() {
    // Order of resolution is repository, generator, mapper. Each call creates a new use case, and
    // an exception from any provider means none is built.
    return newInstance(widgetRepositoryProvider.get(), linkGeneratorProvider.get(), policiesAddProductContentMapperProvider.get());
  }

  public static GetDeepLinkWidgetResultUseCase_Factory create(
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<PoliciesAddProductContentMapper> policiesAddProductContentMapperProvider) {
    return new GetDeepLinkWidgetResultUseCase_Factory(widgetRepositoryProvider, linkGeneratorProvider, policiesAddProductContentMapperProvider);
  }

  // For callers that already own all three objects; they are passed straight to the constructor in
  // the same positional order.
  public static GetDeepLinkWidgetResultUseCase newInstance(WidgetRepository widgetRepository,
      LinkGenerator linkGenerator,
      PoliciesAddProductContentMapper policiesAddProductContentMapper) {
    return new GetDeepLinkWidgetResultUseCase(widgetRepository, linkGenerator, policiesAddProductContentMapper);
  }
}
