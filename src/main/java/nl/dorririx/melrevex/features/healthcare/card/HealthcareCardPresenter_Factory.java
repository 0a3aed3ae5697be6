/*
 * Builds HealthcareCardPresenter instances from seven providers. get resolves six dependencies and
 * passes them to the constructor through newInstance. It then sets the contact cache on the new
 * instance through BasePresenter_MembersInjector, so within get the constructor always runs before
 * the field is set. Every get call queries each provider again and returns a new presenter, while
 * create and the constructor only store the providers.
 */
package nl.dorririx.melrevex.features.healthcare.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.cache.ContactCache;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.storage.FileManager;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.healthcare.card.GetHealthcareCardUseCase;
import nl.dorririx.melrevex.di.presenters.BasePresenter_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthcareCardPresenter_Factory implements Factory<HealthcareCardPresenter> {
  // Supplies the view passed as the first constructor argument; it is resolved again for each
  // presenter that get builds.
  public final Provider<MvpHealthcareCard.View> viewProvider;

  public final Provider<GetHealthcareCardUseCase> getHealthcareCardUseCaseProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Storage> storageProvider;

  // Not passed to the constructor: the contact cache is set on the presenter after construction,
  // through the base presenter's injector.
  public final Provider<ContactCache> contactCacheProvider;

  public HealthcareCardPresenter_Factory(Provider<MvpHealthcareCard.View> viewProvider,
      Provider<GetHealthcareCardUseCase> getHealthcareCardUseCaseProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    this.viewProvider = viewProvider;
    this.getHealthcareCardUseCaseProvider = getHealthcareCardUseCaseProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.storageProvider = storageProvider;
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public HealthcareCardPresenter get() {
    // Providers are queried in constructor parameter order: view, use case, file manager,
    // analytics dispatcher, error handler and storage. The contact cache provider is queried only
    // after the presenter exists.
    HealthcareCardPresenter instance = newInstance(viewProvider.get(), getHealthcareCardUseCaseProvider.get(), fileManagerProvider.get(), analyticsDispatcherProvider.get(), errorHandlerProvider.get(), storageProvider.get());
    // Needed because newInstance does not supply the contact cache; code that calls newInstance
    // directly must set it separately, for example through
    // HealthcareCardPresenter_MembersInjector.
    BasePresenter_MembersInjector.injectContactCache(instance, contactCacheProvider.get());
    return instance;
  }

  // Wraps the seven providers without resolving any of them; the argument order matches the
  // constructor's.
  public static HealthcareCardPresenter_Factory create(Provider<MvpHealthcareCard.View> viewProvider,
      Provider<GetHealthcareCardUseCase> getHealthcareCardUseCaseProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Storage> storageProvider,
      Provider<ContactCache> contactCacheProvider) {
    return new HealthcareCardPresenter_Factory(viewProvider, getHealthcareCardUseCaseProvider, fileManagerProvider, analyticsDispatcherProvider, errorHandlerProvider, storageProvider, contactCacheProvider);
  }

  // Takes resolved values instead of providers and calls the constructor directly; it leaves the
  // contact cache to be set afterwards, as get does.
  public static HealthcareCardPresenter newInstance(MvpHealthcareCard.View view,
      GetHealthcareCardUseCase getHealthcareCardUseCase, FileManager fileManager,
      AnalyticsDispatcher analyticsDispatcher, ErrorHandler errorHandler, Storage storage) {
    return new HealthcareCardPresenter(view, getHealthcareCardUseCase, fileManager, analyticsDispatcher, errorHandler, storage);
  }
}
