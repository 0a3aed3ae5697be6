/*
 * Builds a ChangeAddressPresenter in two steps. Seven dependencies go through its constructor, and
 * then a ContactCache is set as a field through BasePresenter_MembersInjector. Each get asks all
 * eight providers for values, so the presenter receives whatever instances their scopes allow.
 * create and newInstance are static shortcuts for callers that hold the providers or the values
 * themselves.
 */
package nl.dorririx.melrevex.features.customer.changeaddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.cache.InputCache;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase;
import nl.dorririx.melrevex.data.usecases.customer.ChangeAddressUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager;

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
public final class ChangeAddressPresenter_Factory implements Factory<ChangeAddressPresenter> {
  // Provider fields are final: they are set once in the constructor and read on every get.
  public final Provider<MvpChangeAddress.View> viewProvider;

  public final Provider<ChangeAddressUseCase> changeAddressUseCaseProvider;

  public final Provider<InputCache> inputCacheProvider;

  public final Provider<FeedbackManager> feedbackManagerProvider;

  public final Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  // Not a constructor argument. It feeds only the field injection in get, because the ContactCache
  // field is declared on the base presenter.
  public final Provider<ContactCache> contactCacheProvider;

  public ChangeAddressPresenter_Factory(Provider<MvpChangeAddress.View> viewProvider,
      Provider<ChangeAddressUseCase> changeAddressUseCaseProvider,
      Provider<InputCache> inputCacheProvider, Provider<FeedbackManager> feedbackManagerProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.changeAddressUseCaseProvider = changeAddressUseCaseProvider;
    this.inputCacheProvider = inputCacheProvider;
    this.feedbackManagerProvider = feedbackManagerProvider;
    this.authenticateUserUseCaseProvider = authenticateUserUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public ChangeAddressPresenter get() {
    // The arguments follow the ChangeAddressPresenter constructor order: view, use case, input
    // cache, feedback manager, authentication use case, error handler, storage. Java evaluates
    // them left to right, so a provider that throws stops construction before the later providers
    // are asked.
    ChangeAddressPresenter instance = newInstance(viewProvider.get(), changeAddressUseCaseProvider.get(), inputCacheProvider.get(), feedbackManagerProvider.get(), authenticateUserUseCaseProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // The cache is set only after the constructor has finished, so code in the constructor that
    // reads contactCache sees its default value.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static ChangeAddressPresenter_Factory create(Provider<MvpChangeAddress.View> viewProvider,
      Provider<ChangeAddressUseCase> changeAddressUseCaseProvider,
      Provider<InputCache> inputCacheProvider, Provider<FeedbackManager> feedbackManagerProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new ChangeAddressPresenter_Factory(viewProvider, changeAddressUseCaseProvider, inputCacheProvider, feedbackManagerProvider, authenticateUserUseCaseProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  // Builds the presenter without its ContactCache field. A caller using this directly must inject
  // that field itself, for example with ChangeAddressPresenter_MembersInjector.
  public static ChangeAddressPresenter newInstance(MvpChangeAddress.View view,
      ChangeAddressUseCase changeAddressUseCase, InputCache inputCache,
      FeedbackManager feedbackManager, AuthenticateUserUseCase authenticateUserUseCase,
      ErrorHandler errorHandler, Storage storage) {
    return new ChangeAddressPresenter(view, changeAddressUseCase, inputCache, feedbackManager, authenticateUserUseCase, errorHandler, storage);
  }
}
