/*
 * Constructs InAppUpdatePresenter for Dagger in two steps: five providers supply the constructor
 * arguments, then a sixth supplies a ContactCache that is set through
 * BasePresenter_MembersInjector after construction. get performs both steps on every call, so each
 * call yields a new presenter. newInstance covers only the constructor step, so a presenter made
 * through it alone has no contact cache set.
 */
package nl.dorririx.melrevex.features.splash.inappupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.splash.CreateInAppUpdateFileUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InAppUpdatePresenter_Factory implements Factory<InAppUpdatePresenter> {
  public final Provider<MvpInAppUpdate.View> viewProvider;

  public final Provider<CreateInAppUpdateFileUseCase> useCaseProvider;

  public final Provider<InAppUpdateManager> managerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  /**
   * Not a constructor argument; used only for the member injection in get.
   */
  public final Provider<ContactCache> contactCacheProvider;

  public InAppUpdatePresenter_Factory(Provider<MvpInAppUpdate.View> viewProvider,
      Provider<CreateInAppUpdateFileUseCase> useCaseProvider,
      Provider<InAppUpdateManager> managerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Storage> storageProvider, Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.managerProvider = managerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public InAppUpdatePresenter get() {
    // Providers are read in constructor-parameter order; if any of them throws, construction stops
    // before the cache is set.
    InAppUpdatePresenter instance = newInstance(viewProvider.get(), useCaseProvider.get(), managerProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // The cache is set only after the constructor returns, so the presenter's constructor cannot
    // rely on it.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  /**
   * Wraps the same six providers unchanged; nothing is resolved until get runs.
   */
  public static InAppUpdatePresenter_Factory create(Provider<MvpInAppUpdate.View> viewProvider,
      Provider<CreateInAppUpdateFileUseCase> useCaseProvider,
      Provider<InAppUpdateManager> managerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Storage> storageProvider, Provider<ContactCache> contactCacheProvider) {
    return new InAppUpdatePresenter_Factory(viewProvider, useCaseProvider, managerProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  /**
   * Constructor step only; the contact cache stays unset.
   */
  public static InAppUpdatePresenter newInstance(MvpInAppUpdate.View view,
      CreateInAppUpdateFileUseCase useCase, InAppUpdateManager manager,
      ErrorHandler errorHandler, Storage storage) {
    return new InAppUpdatePresenter(view, useCase, manager, errorHandler, storage);
  }
}
