/*
 * Builds MessageDetailViewModel instances for Dagger from nine providers: eight feed the
 * constructor, and the ninth, the analytics dispatcher, is set afterwards through
 * BaseViewModel_MembersInjector. get() resolves every provider on each call, constructs through
 * newInstance() and then injects the dispatcher, so each call returns a new view model. create()
 * and the constructor only store the providers; nothing is resolved until get() runs.
 */
package nl.dorririx.melrevex.features.dashboard.pages.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.repositories.messages.NbaMessageRepository;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase;
import nl.dorririx.melrevex.data.usecases.messages.DeleteMessageUseCase;
import nl.dorririx.melrevex.data.usecases.messages.GetMessageDetailUseCase;
import nl.dorririx.melrevex.data.usecases.messages.GetMessageUseCase;
import nl.dorririx.melrevex.data.usecases.messages.NbaInteractionUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  // Each provider is queried on every get() call; whether it hands back a shared or a new object
  // depends on that provider, not on this factory.
  public final Provider<GetMessageUseCase> getMessageUseCaseProvider;

  public final Provider<GetMessageDetailUseCase> getMessageDetailUseCaseProvider;

  public final Provider<NbaMessageRepository> nbaMessageRepositoryProvider;

  public final Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider;

  public final Provider<NbaInteractionUseCase> nbaInteractionUseCaseProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<GetIntentForUrlUseCase> getIntentForUrlUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public MessageDetailViewModel_Factory(Provider<GetMessageUseCase> getMessageUseCaseProvider,
      Provider<GetMessageDetailUseCase> getMessageDetailUseCaseProvider,
      Provider<NbaMessageRepository> nbaMessageRepositoryProvider,
      Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider,
      Provider<NbaInteractionUseCase> nbaInteractionUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<GetIntentForUrlUseCase> getIntentForUrlUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.getMessageUseCaseProvider = getMessageUseCaseProvider;
    this.getMessageDetailUseCaseProvider = getMessageDetailUseCaseProvider;
    this.nbaMessageRepositoryProvider = nbaMessageRepositoryProvider;
    this.deleteMessageUseCaseProvider = deleteMessageUseCaseProvider;
    this.nbaInteractionUseCaseProvider = nbaInteractionUseCaseProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.getIntentForUrlUseCaseProvider = getIntentForUrlUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  @Override
  public MessageDetailViewModel get() {
    // Java evaluates the arguments left to right, so the eight providers are resolved in
    // constructor order before the dispatcher lookup; if one throws, no view model is built.
    MessageDetailViewModel instance = newInstance(getMessageUseCaseProvider.get(), getMessageDetailUseCaseProvider.get(), nbaMessageRepositoryProvider.get(), deleteMessageUseCaseProvider.get(), nbaInteractionUseCaseProvider.get(), linkGeneratorProvider.get(), getIntentForUrlUseCaseProvider.get(), errorHandlerProvider.get());
    // The dispatcher is injected only after construction, so it is not yet available while the
    // MessageDetailViewModel constructor runs.
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  // Static counterpart of the constructor that only stores the nine providers; holding providers
  // rather than values defers every lookup until get().
  public static MessageDetailViewModel_Factory create(
      Provider<GetMessageUseCase> getMessageUseCaseProvider,
      Provider<GetMessageDetailUseCase> getMessageDetailUseCaseProvider,
      Provider<NbaMessageRepository> nbaMessageRepositoryProvider,
      Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider,
      Provider<NbaInteractionUseCase> nbaInteractionUseCaseProvider,
      Provider<LinkGenerator> linkGeneratorProvider,
      Provider<GetIntentForUrlUseCase> getIntentForUrlUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new MessageDetailViewModel_Factory(getMessageUseCaseProvider, getMessageDetailUseCaseProvider, nbaMessageRepositoryProvider, deleteMessageUseCaseProvider, nbaInteractionUseCaseProvider, linkGeneratorProvider, getIntentForUrlUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider);
  }

  // Builds the view model from already resolved values and skips member injection, so a caller
  // using it directly must set the analytics dispatcher itself, as get() does.
  public static MessageDetailViewModel newInstance(GetMessageUseCase getMessageUseCase,
      GetMessageDetailUseCase getMessageDetailUseCase,
      NbaMessageRepository nbaMessageRepository, DeleteMessageUseCase deleteMessageUseCase,
      NbaInteractionUseCase nbaInteractionUseCase, LinkGenerator linkGenerator,
      GetIntentForUrlUseCase getIntentForUrlUseCase, ErrorHandler errorHandler) {
    return new MessageDetailViewModel(getMessageUseCase, getMessageDetailUseCase, nbaMessageRepository, deleteMessageUseCase, nbaInteractionUseCase, linkGenerator, getIntentForUrlUseCase, errorHandler);
  }
}
