/*
 * Builds a NotificationsViewModel from nine injected providers in two stages. get() first resolves
 * seven providers and passes them to the view model's constructor through newInstance. It then
 * resolves the last two and hands them to the base-class member injectors, which set members
 * inherited from BaseComposeViewModel and BaseWidgetComposeViewModel. The static create and
 * newInstance methods let callers build the factory, or a bare view model, without going through
 * get().
 */
package nl.dorririx.melrevex.features.home.widget.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.managers.InsurancesStateManager;
import nl.dorririx.melrevex.data.mappers.notifications.NotificationsMapper;
import nl.dorririx.melrevex.data.models.messages.providers.creator.MessageProviderCreatorFactory;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase;
import nl.dorririx.melrevex.data.usecases.messages.GetMessageListUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseComposeViewModel_MembersInjector;
import nl.dorririx.melrevex.data.viewmodels.BaseWidgetComposeViewModel_MembersInjector;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Providers are kept unresolved and are read only inside get(), so every get() call asks each of
   * them for a value again.
   */
  public final Provider<MessageProviderCreatorFactory> messageProviderCreatorFactoryProvider;

  public final Provider<GetMessageListUseCase> getMessageListUseCaseProvider;

  public final Provider<NotificationsMapper> notificationsMapperProvider;

  public final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

  public final Provider<InsurancesStateManager> insurancesStateManagerProvider;

  public final Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  /**
   * Stores the nine providers without checking them, so a null provider shows up as a
   * NullPointerException at the first get() rather than here.
   */
  public NotificationsViewModel_Factory(
      Provider<MessageProviderCreatorFactory> messageProviderCreatorFactoryProvider,
      Provider<GetMessageListUseCase> getMessageListUseCaseProvider,
      Provider<NotificationsMapper> notificationsMapperProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.messageProviderCreatorFactoryProvider = messageProviderCreatorFactoryProvider;
    this.getMessageListUseCaseProvider = getMessageListUseCaseProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
    this.insurancesStateManagerProvider = insurancesStateManagerProvider;
    this.loadedWidgetStateEmitterUseCaseProvider = loadedWidgetStateEmitterUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The seven resolved values are passed in the exact order of the view model's constructor
    // parameters, so adding or reordering a dependency means changing this call, newInstance and
    // the constructor together.
    NotificationsViewModel instance = newInstance(messageProviderCreatorFactoryProvider.get(), getMessageListUseCaseProvider.get(), notificationsMapperProvider.get(), getAppStateUseCaseProvider.get(), insurancesStateManagerProvider.get(), loadedWidgetStateEmitterUseCaseProvider.get(), errorHandlerProvider.get());
    // Member injection runs after construction has finished, so the view model's constructor
    // cannot yet use the dispatcher or manager set in this step and the next one.
    BaseComposeViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    BaseWidgetComposeViewModel_MembersInjector.injectDynatraceManager(instance, dynatraceManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor: it wraps the same nine providers in a new factory and
   * does nothing else.
   */
  public static NotificationsViewModel_Factory create(
      Provider<MessageProviderCreatorFactory> messageProviderCreatorFactoryProvider,
      Provider<GetMessageListUseCase> getMessageListUseCaseProvider,
      Provider<NotificationsMapper> notificationsMapperProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider,
      Provider<InsurancesStateManager> insurancesStateManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new NotificationsViewModel_Factory(messageProviderCreatorFactoryProvider, getMessageListUseCaseProvider, notificationsMapperProvider, getAppStateUseCaseProvider, insurancesStateManagerProvider, loadedWidgetStateEmitterUseCaseProvider, errorHandlerProvider, analyticsDispatcherProvider, dynatraceManagerProvider);
  }

  /**
   * Calls the constructor only and injects no members, so a caller that uses this directly must
   * set the two base-class members itself, as NotificationsViewModel_MembersInjector does.
   */
  public static NotificationsViewModel newInstance(
      MessageProviderCreatorFactory messageProviderCreatorFactory,
      GetMessageListUseCase getMessageListUseCase, NotificationsMapper notificationsMapper,
      GetAppStateUseCase getAppStateUseCase, InsurancesStateManager insurancesStateManager,
      LoadedWidgetStateEmitterUseCase loadedWidgetStateEmitterUseCase,
      ErrorHandler errorHandler) {
    return new NotificationsViewModel(messageProviderCreatorFactory, getMessageListUseCase, notificationsMapper, getAppStateUseCase, insurancesStateManager, loadedWidgetStateEmitterUseCase, errorHandler);
  }
}
