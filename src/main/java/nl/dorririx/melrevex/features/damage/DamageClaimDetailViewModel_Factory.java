/*
 * Builds DamageClaimDetailViewModel instances from eight providers. Seven dependencies go into the
 * constructor through newInstance. The analytics dispatcher is set afterwards by
 * BaseComposeViewModel_MembersInjector, so it is not yet available while the constructor runs. get
 * builds a fresh view model on every call, and nothing is cached here.
 */
package nl.dorririx.melrevex.features.damage;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.mappers.damage.DamageClaimDetailMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.claims.GetClaimDocumentUseCase;
import nl.dorririx.melrevex.data.usecases.damage.GetClaimDetailsUseCase;
import nl.dorririx.melrevex.data.usecases.healthcare.bills.WriteFileToUriUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DamageClaimDetailViewModel_Factory implements Factory<DamageClaimDetailViewModel> {
  // Each field holds a provider rather than an instance, so a dependency is resolved only when get
  // runs, once per view model built.
  public final Provider<DamageClaimDetailMapper> mapperProvider;

  public final Provider<GetClaimDetailsUseCase> getClaimDetailsUseCaseProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<GetClaimDocumentUseCase> getClaimDocumentUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<WriteFileToUriUseCase> writeFileToUriUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public DamageClaimDetailViewModel_Factory(Provider<DamageClaimDetailMapper> mapperProvider,
      Provider<GetClaimDetailsUseCase> getClaimDetailsUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<GetClaimDocumentUseCase> getClaimDocumentUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<WriteFileToUriUseCase> writeFileToUriUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.getClaimDetailsUseCaseProvider = getClaimDetailsUseCaseProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.getClaimDocumentUseCaseProvider = getClaimDocumentUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.writeFileToUriUseCaseProvider = writeFileToUriUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  // The steps run in a fixed order: fetch every constructor dependency, construct the view model,
  // then fill the base class field before returning. For example, two calls to get produce two
  // distinct view models and call each provider's get twice.
  @Override
  public DamageClaimDetailViewModel get() {
    DamageClaimDetailViewModel instance = newInstance(mapperProvider.get(), getClaimDetailsUseCaseProvider.get(), linkGeneratorProvider.get(), getClaimDocumentUseCaseProvider.get(), resourcesProvider.get(), writeFileToUriUseCaseProvider.get(), errorHandlerProvider.get());
    // Field injection has to follow construction because it writes into an existing instance. Any
    // constructor or initializer code that touches the dispatcher runs before this line sets it.
    BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  // Static so that the dependency graph can build the factory from providers alone. It stores the
  // providers as given and calls none of them.
  public static DamageClaimDetailViewModel_Factory create(
      Provider<DamageClaimDetailMapper> mapperProvider,
      Provider<GetClaimDetailsUseCase> getClaimDetailsUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<GetClaimDocumentUseCase> getClaimDocumentUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<WriteFileToUriUseCase> writeFileToUriUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new DamageClaimDetailViewModel_Factory(mapperProvider, getClaimDetailsUseCaseProvider, linkGeneratorProvider, getClaimDocumentUseCaseProvider, resourcesProvider, writeFileToUriUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Can also be called directly with ready instances. This bypasses the providers and the
  // analytics dispatcher injection, so a view model built this way has only its constructor
  // arguments.
  public static DamageClaimDetailViewModel newInstance(DamageClaimDetailMapper mapper,
      GetClaimDetailsUseCase getClaimDetailsUseCase, LinkGenerator linkGenerator,
      GetClaimDocumentUseCase getClaimDocumentUseCase, Resources resources,
      WriteFileToUriUseCase writeFileToUriUseCase, ErrorHandler errorHandler) {
    return new DamageClaimDetailViewModel(mapper, getClaimDetailsUseCase, linkGenerator, getClaimDocumentUseCase, resources, writeFileToUriUseCase, errorHandler);
  }
}
