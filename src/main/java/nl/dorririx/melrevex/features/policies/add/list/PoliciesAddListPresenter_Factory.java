/*
 * Builds PoliciesAddListPresenter in two steps. Seven dependencies are resolved and passed to the
 * constructor through newInstance, then the contact cache is set on the new instance through the
 * base presenter's member injector. Each get() resolves all eight providers again and returns a
 * new presenter. The factory keeps no presenter of its own, and create and the constructor only
 * store providers.
 */
package nl.dorririx.melrevex.features.policies.add.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.mappers.PoliciesAddListMapper;
import nl.dorririx.melrevex.data.mappers.PolicyCategoriesMapper;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.widget.GetWidgetsUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PoliciesAddListPresenter_Factory implements Factory<PoliciesAddListPresenter> {
  public final Provider<MvpPoliciesAddList.View> viewProvider;

  public final Provider<PoliciesAddListMapper> mapperProvider;

  public final Provider<PolicyCategoriesMapper> policyCategoriesMapperProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<GetWidgetsUseCase> getWidgetsUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  /**
   * Not a constructor argument. It is used only after construction, in the member-injection step
   * of get().
   */
  public final Provider<ContactCache> contactCacheProvider;

  /**
   * Parameter order must match create and the argument order in get(), because each provider is
   * passed by position.
   */
  public PoliciesAddListPresenter_Factory(Provider<MvpPoliciesAddList.View> viewProvider,
      Provider<PoliciesAddListMapper> mapperProvider,
      Provider<PolicyCategoriesMapper> policyCategoriesMapperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<GetWidgetsUseCase> getWidgetsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.policyCategoriesMapperProvider = policyCategoriesMapperProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.getWidgetsUseCaseProvider = getWidgetsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public PoliciesAddListPresenter get() {
    // Arguments are evaluated left to right, so if an early provider throws, the later providers
    // are never called and no presenter is built.
    PoliciesAddListPresenter instance = newInstance(viewProvider.get(), mapperProvider.get(), policyCategoriesMapperProvider.get(), analyticsDispatcherProvider.get(), getWidgetsUseCaseProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // Runs only after the constructor returns. Code in the presenter's constructor therefore
    // cannot use a contact cache from this factory.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all eight providers unchanged to the constructor.
   */
  public static PoliciesAddListPresenter_Factory create(Provider<MvpPoliciesAddList.View> viewProvider,
      Provider<PoliciesAddListMapper> mapperProvider,
      Provider<PolicyCategoriesMapper> policyCategoriesMapperProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<GetWidgetsUseCase> getWidgetsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new PoliciesAddListPresenter_Factory(viewProvider, mapperProvider, policyCategoriesMapperProvider, analyticsDispatcherProvider, getWidgetsUseCaseProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  /**
   * Constructs the presenter without the contact cache. A caller using this directly must set the
   * cache itself, for example with PoliciesAddListPresenter_MembersInjector.
   */
  public static PoliciesAddListPresenter newInstance(MvpPoliciesAddList.View view,
      PoliciesAddListMapper mapper, PolicyCategoriesMapper policyCategoriesMapper,
      AnalyticsDispatcher analyticsDispatcher, GetWidgetsUseCase getWidgetsUseCase,
      ErrorHandler errorHandler, Storage storage) {
    return new PoliciesAddListPresenter(view, mapper, policyCategoriesMapper, analyticsDispatcher, getWidgetsUseCase, errorHandler, storage);
  }
}
