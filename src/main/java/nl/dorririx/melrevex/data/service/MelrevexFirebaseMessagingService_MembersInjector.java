/*
 * Fills the three injected fields of a MelrevexFirebaseMessagingService: the push-message handler
 * use case, storage, and the use case that registers the push token. injectMembers takes one value
 * from each provider in that order and hands it to a matching static setter, which writes the
 * field directly; each setter can also be called alone to set one field. Because values are
 * fetched from the providers on every injectMembers call, injecting the same instance twice may
 * replace its fields with new objects.
 */
package nl.dorririx.melrevex.data.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.messaging.OnPushMessageReceivedHandlerUseCase;
import nl.dorririx.melrevex.data.usecases.safeontheroad.RegisterPushTokenForSafeOnTheRoadUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MelrevexFirebaseMessagingService_MembersInjector implements MembersInjector<MelrevexFirebaseMessagingService> {
  // Providers are stored unresolved; no value is fetched until injectMembers runs.
  public final Provider<OnPushMessageReceivedHandlerUseCase> messageHandleUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<RegisterPushTokenForSafeOnTheRoadUseCase> registerPushTokenUseCaseProvider;

  public MelrevexFirebaseMessagingService_MembersInjector(
      Provider<OnPushMessageReceivedHandlerUseCase> messageHandleUseCaseProvider,
      Provider<Storage> storageProvider,
      Provider<RegisterPushTokenForSafeOnTheRoadUseCase> registerPushTokenUseCaseProvider) {
    this.messageHandleUseCaseProvider = messageHandleUseCaseProvider;
    this.storageProvider = storageProvider;
    this.registerPushTokenUseCaseProvider = registerPushTokenUseCaseProvider;
  }

  public static MembersInjector<MelrevexFirebaseMessagingService> create(
      Provider<OnPushMessageReceivedHandlerUseCase> messageHandleUseCaseProvider,
      Provider<Storage> storageProvider,
      Provider<RegisterPushTokenForSafeOnTheRoadUseCase> registerPushTokenUseCaseProvider) {
    return new MelrevexFirebaseMessagingService_MembersInjector(messageHandleUseCaseProvider, storageProvider, registerPushTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(MelrevexFirebaseMessagingService instance) {
    // Each provider is called once per injection; if one throws, fields earlier in this sequence
    // are already set and the later ones keep their old values.
    injectMessageHandleUseCase(instance, messageHandleUseCaseProvider.get());
    injectStorage(instance, storageProvider.get());
    injectRegisterPushTokenForSafeOnTheRoadUseCase(instance, registerPushTokenUseCaseProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.data.service.MelrevexFirebaseMessagingService.messageHandleUseCase")
  public static void injectMessageHandleUseCase(MelrevexFirebaseMessagingService instance,
      OnPushMessageReceivedHandlerUseCase messageHandleUseCase) {
    // Direct field write, so the field cannot be private on the service; the value is stored
    // without a null check.
    instance.messageHandleUseCase = messageHandleUseCase;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.data.service.MelrevexFirebaseMessagingService.storage")
  public static void injectStorage(MelrevexFirebaseMessagingService instance, Storage storage) {
    instance.storage = storage;
  }

  // The annotation string must match the field name on MelrevexFirebaseMessagingService, because the
  // field is identified by that name.
  @InjectedFieldSignature("nl.dorririx.melrevex.data.service.MelrevexFirebaseMessagingService.registerPushTokenForSafeOnTheRoadUseCase")
  public static void injectRegisterPushTokenForSafeOnTheRoadUseCase(
      MelrevexFirebaseMessagingService instance,
      RegisterPushTokenForSafeOnTheRoadUseCase registerPushTokenForSafeOnTheRoadUseCase) {
    instance.registerPushTokenForSafeOnTheRoadUseCase = registerPushTokenForSafeOnTheRoadUseCase;
  }
}
