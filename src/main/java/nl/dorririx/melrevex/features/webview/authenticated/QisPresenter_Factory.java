/*
 * Builds QisPresenter from ten providers. Nine values, starting with the MvpQis.View, go into the
 * constructor through newInstance. The contact cache is set afterwards through
 * BasePresenter_MembersInjector, because it is a member of the base presenter rather than a
 * constructor argument. Every get call builds a new presenter, while whether its dependencies are
 * shared depends on how their providers are bound.
 */
package nl.dorririx.melrevex.features.webview.authenticated;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepository;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase;
import nl.dorririx.melrevex.data.usecases.widget.GetDeepLinkWidgetResultUseCase;
import nl.dorririx.melrevex.data.usecases.widget.GetWidgetHtmlUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QisPresenter_Factory implements Factory<QisPresenter> {
  public final Provider<MvpQis.View> viewProvider;

  public final Provider<GetDeepLinkWidgetResultUseCase> getDeepLinkWidgetResultUseCaseProvider;

  public final Provider<GetWidgetHtmlUseCase> getWidgetHtmlUseCaseProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<FeedbackManager> feedbackManagerProvider;

  public final Provider<PoliciesRepository> policiesRepositoryProvider;

  public final Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  /**
   * The one provider not passed to the constructor; it is used only for field injection after
   * construction.
   */
  public final Provider<ContactCache> contactCacheProvider;

  /**
   * Only stores the ten providers; none is resolved until get runs.
   */
  public QisPresenter_Factory(Provider<MvpQis.View> viewProvider,
      Provider<GetDeepLinkWidgetResultUseCase> getDeepLinkWidgetResultUseCaseProvider,
      Provider<GetWidgetHtmlUseCase> getWidgetHtmlUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<FeedbackManager> feedbackManagerProvider,
      Provider<PoliciesRepository> policiesRepositoryProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.getDeepLinkWidgetResultUseCaseProvider = getDeepLinkWidgetResultUseCaseProvider;
    this.getWidgetHtmlUseCaseProvider = getWidgetHtmlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.feedbackManagerProvider = feedbackManagerProvider;
    this.policiesRepositoryProvider = policiesRepositoryProvider;
    this.authenticateUserUseCaseProvider = authenticateUserUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public QisPresenter get() {
    // The arguments must follow the QisPresenter constructor parameter order. Each of the nine
    // constructor providers is asked exactly once here.
    QisPresenter instance = newInstance(viewProvider.get(), getDeepLinkWidgetResultUseCaseProvider.get(), getWidgetHtmlUseCaseProvider.get(), resourcesProvider.get(), feedbackManagerProvider.get(), policiesRepositoryProvider.get(), authenticateUserUseCaseProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // This runs after the constructor returns, so code in the QisPresenter constructor cannot rely
    // on the injected cache. Without this line the base presenter would never receive its cache.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  public static QisPresenter_Factory create(Provider<MvpQis.View> viewProvider,
      Provider<GetDeepLinkWidgetResultUseCase> getDeepLinkWidgetResultUseCaseProvider,
      Provider<GetWidgetHtmlUseCase> getWidgetHtmlUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<FeedbackManager> feedbackManagerProvider,
      Provider<PoliciesRepository> policiesRepositoryProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    // Equivalent to the public constructor; the providers are stored and not asked for values
    // until get.
    return new QisPresenter_Factory(viewProvider, getDeepLinkWidgetResultUseCaseProvider, getWidgetHtmlUseCaseProvider, resourcesProvider, feedbackManagerProvider, policiesRepositoryProvider, authenticateUserUseCaseProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  public static QisPresenter newInstance(MvpQis.View view,
      GetDeepLinkWidgetResultUseCase getDeepLinkWidgetResultUseCase,
      GetWidgetHtmlUseCase getWidgetHtmlUseCase, Resources resources,
      FeedbackManager feedbackManager, PoliciesRepository policiesRepository,
      AuthenticateUserUseCase authenticateUserUseCase, ErrorHandler errorHandler,
      Storage storage) {
    // Builds the presenter without member injection. A caller of this method must set the contact
    // cache itself, for example through QisPresenter_MembersInjector.
    return new QisPresenter(view, getDeepLinkWidgetResultUseCase, getWidgetHtmlUseCase, resources, feedbackManager, policiesRepository, authenticateUserUseCase, errorHandler, storage);
  }
}
