/*
 * Builds SafeOnTheRoadActivationUseCase from Storage, the Dortelor SDK, WorkManager,
 * AppStateNotifierUseCase, RegisterUserForDortelorUseCase and the demo-mode flag. get() resolves
 * each provider and passes the results to newInstance in constructor order.
 * RegisterUserForDortelorUseCase in turn needs RegisterPushTokenForSafeOnTheRoadUseCase, so one
 * get() here can reach FirebaseMessaging, the repository, the customer URN lookup and monitoring.
 * The binding is unscoped, so each call produces a new activation use case.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad;

import androidx.work.WorkManager;

import com.dortelor.sdk.Dortelor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase;

/**
 * This Boolean provider uses the same IsMockDemoMode qualifier and type as
 * RegisterPushTokenForSafeOnTheRoadUseCase_Factory, so within one component both use cases draw
 * the flag from the same binding.
 */
@ScopeMetadata
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode")
@DaggerGenerated
public final class SafeOnTheRoadActivationUseCase_Factory implements Factory<SafeOnTheRoadActivationUseCase> {
  public final Provider<Storage> storageProvider;

  /**
   * Dortelor is requested here and again inside RegisterUserForDortelorUseCase. Whether both
   * receive the same SDK object depends on how Dortelor is bound.
   */
  public final Provider<Dortelor> dortelorProvider;

  public final Provider<WorkManager> workManagerProvider;

  public final Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider;

  /**
   * Each resolution of this provider can build a new registration use case together with its own
   * push-token use case, because both bindings are unscoped.
   */
  public final Provider<RegisterUserForDortelorUseCase> registerUserForDortelorUseCaseProvider;

  public final Provider<Boolean> isMockDemoModeProvider;

  public SafeOnTheRoadActivationUseCase_Factory(Provider<Storage> storageProvider,
      Provider<Dortelor> dortelorProvider, Provider<WorkManager> workManagerProvider,
      Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider,
      Provider<RegisterUserForDortelorUseCase> registerUserForDortelorUseCaseProvider,
      Provider<Boolean> isMockDemoModeProvider) {
    this.storageProvider = storageProvider;
    this.dortelorProvider = dortelorProvider;
    this.workManagerProvider = workManagerProvider;
    this.appStateNotifierUseCaseProvider = appStateNotifierUseCaseProvider;
    this.registerUserForDortelorUseCaseProvider = registerUserForDortelorUseCaseProvider;
    this.isMockDemoModeProvider = isMockDemoModeProvider;
  }

  @Override
  public SafeOnTheRoadActivationUseCase get() {
    // The demo mode flag is unboxed from Boolean to boolean here, so its binding must never supply
    // null. RegisterUserForDortelorUseCase comes from its provider, so its six dependencies are
    // resolved within this same call.
    return newInstance(storageProvider.get(), dortelorProvider.get(), workManagerProvider.get(), appStateNotifierUseCaseProvider.get(), registerUserForDortelorUseCaseProvider.get(), isMockDemoModeProvider.get());
  }

  /**
   * Stores the six providers only. WorkManager, Dortelor and the nested registration chain are not
   * created until get() runs.
   */
  public static SafeOnTheRoadActivationUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<Dortelor> dortelorProvider, Provider<WorkManager> workManagerProvider,
      Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider,
      Provider<RegisterUserForDortelorUseCase> registerUserForDortelorUseCaseProvider,
      Provider<Boolean> isMockDemoModeProvider) {
    return new SafeOnTheRoadActivationUseCase_Factory(storageProvider, dortelorProvider, workManagerProvider, appStateNotifierUseCaseProvider, registerUserForDortelorUseCaseProvider, isMockDemoModeProvider);
  }

  /**
   * Takes the flag as a primitive boolean, so a direct caller cannot pass null, unlike the boxed
   * provider path through get().
   */
  public static SafeOnTheRoadActivationUseCase newInstance(Storage storage, Dortelor dortelor,
      WorkManager workManager, AppStateNotifierUseCase appStateNotifierUseCase,
      RegisterUserForDortelorUseCase registerUserForDortelorUseCase, boolean isMockDemoMode) {
    return new SafeOnTheRoadActivationUseCase(storage, dortelor, workManager, appStateNotifierUseCase, registerUserForDortelorUseCase, isMockDemoMode);
  }
}
