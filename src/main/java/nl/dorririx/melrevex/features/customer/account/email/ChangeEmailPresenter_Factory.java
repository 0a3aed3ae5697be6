/*
 * Builds a ChangeEmailPresenter in two steps. First it calls the constructor with six
 * dependencies: view, analytics dispatcher, update-email use case, authenticate-user use case,
 * error handler and storage. Then it sets the contact cache through the base presenter's field
 * injector. Every get() call fetches all seven values from their providers and returns a presenter
 * built from them.
 */
package nl.dorririx.melrevex.features.customer.account.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase;
import nl.dorririx.melrevex.data.usecases.customer.UpdateEmailUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
  // Supplies the view passed to the constructor, typically backed by
  // ChangeEmailModule_Companion_ProvideViewFactory.
  public final Provider<MvpChangeEmail.View> viewProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  public final Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  // Unlike the other six providers, this one is not a constructor argument. Its value is set on
  // the presenter only after the constructor has finished.
  public final Provider<ContactCache> contactCacheProvider;

  public ChangeEmailPresenter_Factory(Provider<MvpChangeEmail.View> viewProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
    this.authenticateUserUseCaseProvider = authenticateUserUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public ChangeEmailPresenter get() {
    // The contact cache is injected only after the constructor returns. Code inside the
    // ChangeEmailPresenter constructor or in BasePresenter's construction therefore sees that
    // field unset.
    ChangeEmailPresenter instance = newInstance(viewProvider.get(), analyticsDispatcherProvider.get(), updateEmailUseCaseProvider.get(), authenticateUserUseCaseProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static ChangeEmailPresenter_Factory create(Provider<MvpChangeEmail.View> viewProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new ChangeEmailPresenter_Factory(viewProvider, analyticsDispatcherProvider, updateEmailUseCaseProvider, authenticateUserUseCaseProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  // Returns a presenter whose contact cache is still unset. A caller that uses this method
  // directly must also inject the cache, for example with ChangeEmailPresenter_MembersInjector,
  // before relying on it.
  public static ChangeEmailPresenter newInstance(MvpChangeEmail.View view,
      AnalyticsDispatcher analyticsDispatcher, UpdateEmailUseCase updateEmailUseCase,
      AuthenticateUserUseCase authenticateUserUseCase, ErrorHandler errorHandler, Storage storage) {
    return new ChangeEmailPresenter(view, analyticsDispatcher, updateEmailUseCase, authenticateUserUseCase, errorHandler, storage);
  }
}
