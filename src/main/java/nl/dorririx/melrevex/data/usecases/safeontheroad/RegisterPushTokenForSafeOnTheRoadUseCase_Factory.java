/*
 * Builds RegisterPushTokenForSafeOnTheRoadUseCase from FirebaseMessaging, Storage,
 * SafeOnTheRoadRepository and a demo-mode flag. get() resolves the four providers in order and
 * hands them to newInstance, which takes the flag as a primitive boolean.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository;
import nl.dorririx.melrevex.data.storage.Storage;

@ScopeMetadata
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode")
@DaggerGenerated
public final class RegisterPushTokenForSafeOnTheRoadUseCase_Factory implements Factory<RegisterPushTokenForSafeOnTheRoadUseCase> {
  public final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<SafeOnTheRoadRepository> safeOnTheRoadRepositoryProvider;

  /**
   * Boxed Boolean because Provider needs an object type; it is converted to boolean only when the
   * use case is built.
   */
  public final Provider<Boolean> isMockDemoModeProvider;

  public RegisterPushTokenForSafeOnTheRoadUseCase_Factory(
      Provider<FirebaseMessaging> firebaseMessagingProvider, Provider<Storage> storageProvider,
      Provider<SafeOnTheRoadRepository> safeOnTheRoadRepositoryProvider,
      Provider<Boolean> isMockDemoModeProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.storageProvider = storageProvider;
    this.safeOnTheRoadRepositoryProvider = safeOnTheRoadRepositoryProvider;
    this.isMockDemoModeProvider = isMockDemoModeProvider;
  }

  @Override
  public RegisterPushTokenForSafeOnTheRoadUseCase get() {
    // The Boolean from isMockDemoModeProvider is auto-unboxed for newInstance. A null there would
    // throw NullPointerException before the use case is built.
    return newInstance(firebaseMessagingProvider.get(), storageProvider.get(), safeOnTheRoadRepositoryProvider.get(), isMockDemoModeProvider.get());
  }

  public static RegisterPushTokenForSafeOnTheRoadUseCase_Factory create(
      Provider<FirebaseMessaging> firebaseMessagingProvider, Provider<Storage> storageProvider,
      Provider<SafeOnTheRoadRepository> safeOnTheRoadRepositoryProvider,
      Provider<Boolean> isMockDemoModeProvider) {
    // Only wraps the providers. FirebaseMessaging and the flag are not read until get().
    return new RegisterPushTokenForSafeOnTheRoadUseCase_Factory(firebaseMessagingProvider, storageProvider, safeOnTheRoadRepositoryProvider, isMockDemoModeProvider);
  }

  public static RegisterPushTokenForSafeOnTheRoadUseCase newInstance(
      FirebaseMessaging firebaseMessaging, Storage storage,
      SafeOnTheRoadRepository safeOnTheRoadRepository, boolean isMockDemoMode) {
    return new RegisterPushTokenForSafeOnTheRoadUseCase(firebaseMessaging, storage, safeOnTheRoadRepository, isMockDemoMode);
  }
}
