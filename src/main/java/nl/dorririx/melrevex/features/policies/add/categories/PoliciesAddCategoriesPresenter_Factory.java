/*
 * Builds PoliciesAddCategoriesPresenter instances for Dagger. The factory holds eight providers;
 * get() reads seven of them for the constructor, then writes the contact cache onto the new
 * presenter through the base presenter's member injector. create() only stores the providers.
 * Every get() call constructs a new presenter, though the objects handed to it may be shared
 * depending on each binding's scope.
 */
package nl.dorririx.melrevex.features.policies.add.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.mappers.PoliciesAddCategoriesMapper;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.widget.GetWidgetsUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PoliciesAddCategoriesPresenter_Factory implements Factory<PoliciesAddCategoriesPresenter> {
  public final Provider<MvpPoliciesAddCategories.View> viewProvider;

  public final Provider<GetWidgetsUseCase> getWidgetsUseCaseProvider;

  public final Provider<PoliciesAddCategoriesMapper> mapperProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  /**
   * The only provider not used by the constructor; its value is injected after the presenter
   * exists.
   */
  public final Provider<ContactCache> contactCacheProvider;

  public PoliciesAddCategoriesPresenter_Factory(
      Provider<MvpPoliciesAddCategories.View> viewProvider,
      Provider<GetWidgetsUseCase> getWidgetsUseCaseProvider,
      Provider<PoliciesAddCategoriesMapper> mapperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Storage> storageProvider, Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.getWidgetsUseCaseProvider = getWidgetsUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public PoliciesAddCategoriesPresenter get() {
    // Each of the seven constructor providers is read exactly once here, and the values are passed
    // to newInstance in the constructor's parameter order.
    PoliciesAddCategoriesPresenter instance = newInstance(viewProvider.get(), getWidgetsUseCaseProvider.get(), mapperProvider.get(), analyticsDispatcherProvider.get(), linkGeneratorProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // Runs after construction, so the presenter's constructor cannot use the contact cache;
    // without this line that field is never injected.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static PoliciesAddCategoriesPresenter_Factory create(
      Provider<MvpPoliciesAddCategories.View> viewProvider,
      Provider<GetWidgetsUseCase> getWidgetsUseCaseProvider,
      Provider<PoliciesAddCategoriesMapper> mapperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Storage> storageProvider, Provider<ContactCache> contactCacheProvider) {
    return new PoliciesAddCategoriesPresenter_Factory(viewProvider, getWidgetsUseCaseProvider, mapperProvider, analyticsDispatcherProvider, linkGeneratorProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  /**
   * Builds a presenter without member injection; a caller using this directly has to set the
   * contact cache itself, for example through PoliciesAddCategoriesPresenter_MembersInjector.
   */
  public static PoliciesAddCategoriesPresenter newInstance(MvpPoliciesAddCategories.View view,
      GetWidgetsUseCase getWidgetsUseCase, PoliciesAddCategoriesMapper mapper,
      AnalyticsDispatcher analyticsDispatcher, LinkGenerator linkGenerator,
      ErrorHandler errorHandler, Storage storage) {
    return new PoliciesAddCategoriesPresenter(view, getWidgetsUseCase, mapper, analyticsDispatcher, linkGenerator, errorHandler, storage);
  }
}
