/*
 * Builds OnPushMessageReceivedHandlerUseCase objects for Dagger from four providers: an Android
 * Context, the MelrevexNotificationService, an OnSilentNotificationHandlerUseCase and a
 * GetIntentForUrlUseCase. Construction just stores the providers, and every get() call resolves
 * all four in declaration order and hands them to a new handler.
 * OnSilentNotificationHandlerUseCase_Factory in this package can serve the silent handler, and it
 * in turn needs a DeactivateSafeOnTheRoadUseCase. When those factories are wired together,
 * building a push handler therefore also builds that chain.
 */
package nl.dorririx.melrevex.data.usecases.messaging;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.notifications.MelrevexNotificationService;
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase;

/**
 * The qualifier metadata names Hilt's ApplicationContext qualifier, so the Context requested here
 * is the application context binding rather than any other Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnPushMessageReceivedHandlerUseCase_Factory implements Factory<OnPushMessageReceivedHandlerUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<MelrevexNotificationService> melrevexNotificationServiceProvider;

  public final Provider<OnSilentNotificationHandlerUseCase> onSilentNotificationHandlerUseCaseProvider;

  public final Provider<GetIntentForUrlUseCase> getIntentForUrlUseCaseProvider;

  public OnPushMessageReceivedHandlerUseCase_Factory(Provider<Context> contextProvider,
      Provider<MelrevexNotificationService> melrevexNotificationServiceProvider,
      Provider<OnSilentNotificationHandlerUseCase> onSilentNotificationHandlerUseCaseProvider,
      Provider<GetIntentForUrlUseCase> getIntentForUrlUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.melrevexNotificationServiceProvider = melrevexNotificationServiceProvider;
    this.onSilentNotificationHandlerUseCaseProvider = onSilentNotificationHandlerUseCaseProvider;
    this.getIntentForUrlUseCaseProvider = getIntentForUrlUseCaseProvider;
  }

  // Each call creates a new handler. The providers are asked in constructor order, so an exception
  // from the context provider leaves the other three untouched.
  @Override
  public OnPushMessageReceivedHandlerUseCase get() {
    return newInstance(contextProvider.get(), melrevexNotificationServiceProvider.get(), onSilentNotificationHandlerUseCaseProvider.get(), getIntentForUrlUseCaseProvider.get());
  }

  public static OnPushMessageReceivedHandlerUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<MelrevexNotificationService> melrevexNotificationServiceProvider,
      Provider<OnSilentNotificationHandlerUseCase> onSilentNotificationHandlerUseCaseProvider,
      Provider<GetIntentForUrlUseCase> getIntentForUrlUseCaseProvider) {
    return new OnPushMessageReceivedHandlerUseCase_Factory(contextProvider, melrevexNotificationServiceProvider, onSilentNotificationHandlerUseCaseProvider, getIntentForUrlUseCaseProvider);
  }

  public static OnPushMessageReceivedHandlerUseCase newInstance(Context context,
      MelrevexNotificationService melrevexNotificationService,
      OnSilentNotificationHandlerUseCase onSilentNotificationHandlerUseCase,
      GetIntentForUrlUseCase getIntentForUrlUseCase) {
    return new OnPushMessageReceivedHandlerUseCase(context, melrevexNotificationService, onSilentNotificationHandlerUseCase, getIntentForUrlUseCase);
  }
}
