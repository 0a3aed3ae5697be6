/*
 * Injects fields into two service types using objects from the singleton component. Each public
 * inject method forwards to a private helper that writes the fields through that service's members
 * injector. Storage and Resources come from singleton providers, while use cases are constructed
 * anew on every injection.
 */
package nl.dorririx.melrevex;

import android.content.res.Resources;

import androidx.work.WorkManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import nl.dorririx.melrevex.data.service.SafeOnTheRoadPermissionCheckJobService;
import nl.dorririx.melrevex.data.service.SafeOnTheRoadPermissionCheckJobService_MembersInjector;
import nl.dorririx.melrevex.data.service.MelrevexFirebaseMessagingService;
import nl.dorririx.melrevex.data.service.MelrevexFirebaseMessagingService_MembersInjector;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.deeplink.GetIntentForUrlUseCase;
import nl.dorririx.melrevex.data.usecases.messaging.OnPushMessageReceivedHandlerUseCase;
import nl.dorririx.melrevex.data.usecases.messaging.OnSilentNotificationHandlerUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckSafeOnTheRoadPermissionsUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.DeactivateSafeOnTheRoadUseCase;

public final class ServiceComponentImpl extends MelrevexApplication_HiltComponents.ServiceC {
  public final MelrevexSingletonComponent singletonComponent;

  public ServiceComponentImpl(MelrevexSingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final void injectSafeOnTheRoadPermissionCheckJobService(
      SafeOnTheRoadPermissionCheckJobService safeOnTheRoadPermissionCheckJobService) {
    // The returned instance is ignored, because the helper mutates the service in place.
    injectSafeOnTheRoadPermissionCheckJobService2(safeOnTheRoadPermissionCheckJobService);
  }

  @Override
  public final void injectMelrevexFirebaseMessagingService(
      MelrevexFirebaseMessagingService melrevexFirebaseMessagingService) {
    injectMelrevexFirebaseMessagingService2(melrevexFirebaseMessagingService);
  }

  private SafeOnTheRoadPermissionCheckJobService injectSafeOnTheRoadPermissionCheckJobService2(
      SafeOnTheRoadPermissionCheckJobService instance) {
    // The cast to Storage fails with ClassCastException if the provider yields another type.
    SafeOnTheRoadPermissionCheckJobService_MembersInjector.injectStorage(instance, (Storage) singletonComponent.storageProvider.get());
    // A new CheckSafeOnTheRoadPermissionsUseCase is constructed on every injection from the
    // application context, so two services never share one.
    SafeOnTheRoadPermissionCheckJobService_MembersInjector.injectSafeOnTheRoadPermissionsUseCase(instance, new CheckSafeOnTheRoadPermissionsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)));
    SafeOnTheRoadPermissionCheckJobService_MembersInjector.injectResourceProvider(instance, (Resources) singletonComponent.resourcesProvider.get());
    // The injected context is the application context held by the module, not the service itself.
    SafeOnTheRoadPermissionCheckJobService_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
    return instance;
  }

  private MelrevexFirebaseMessagingService injectMelrevexFirebaseMessagingService2(
      MelrevexFirebaseMessagingService instance) {
    // Builds the whole push-handling chain inline, innermost first. A WorkManager feeds
    // DeactivateSafeOnTheRoadUseCase, which is wrapped in OnSilentNotificationHandlerUseCase.
    // GetIntentForUrlUseCase is built from the context, the deeplink manager, the link generator
    // and storage. All of these feed OnPushMessageReceivedHandlerUseCase together with the
    // notification service. Nothing here is cached, so every injection creates new instances.
    MelrevexFirebaseMessagingService_MembersInjector.injectMessageHandleUseCase(instance, new OnPushMessageReceivedHandlerUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), singletonComponent.createMelrevexNotificationService(), new OnSilentNotificationHandlerUseCase(new DeactivateSafeOnTheRoadUseCase((WorkManager) singletonComponent.linkProcessorProvider.get())), new GetIntentForUrlUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule), MelrevexSingletonComponent.provideDefaultDeeplinkManager(singletonComponent), singletonComponent.createDefaultLinkGenerator(), (Storage) singletonComponent.storageProvider.get())));
    MelrevexFirebaseMessagingService_MembersInjector.injectStorage(instance, (Storage) singletonComponent.storageProvider.get());
    // The push-token registration use case comes from a factory method on the singleton component,
    // called once per injection.
    MelrevexFirebaseMessagingService_MembersInjector.injectRegisterPushTokenForSafeOnTheRoadUseCase(instance, singletonComponent.createRegisterPushTokenUseCase());
    return instance;
  }
}
