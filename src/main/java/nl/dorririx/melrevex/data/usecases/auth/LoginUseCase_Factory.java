/*
 * Creates LoginUseCase objects from a RegisterMirovelUserUseCase, a LoginDataHolder and an
 * AppStateNotifierUseCase. Each is fetched from its provider when get() runs and passed on through
 * newInstance().
 */
package nl.dorririx.melrevex.data.usecases.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.mirovel.LoginDataHolder;
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * Held as a provider rather than an instance, so no registration use case is obtained until
   * get() runs.
   */
  public final Provider<RegisterMirovelUserUseCase> registerMirovelUserUseCaseProvider;

  public final Provider<LoginDataHolder> loginDataHolderProvider;

  public final Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider;

  public LoginUseCase_Factory(
      Provider<RegisterMirovelUserUseCase> registerMirovelUserUseCaseProvider,
      Provider<LoginDataHolder> loginDataHolderProvider,
      Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider) {
    this.registerMirovelUserUseCaseProvider = registerMirovelUserUseCaseProvider;
    this.loginDataHolderProvider = loginDataHolderProvider;
    this.appStateNotifierUseCaseProvider = appStateNotifierUseCaseProvider;
  }

  @Override
  public LoginUseCase get() {
    // The three dependencies are resolved left to right before the constructor runs. An exception
    // from any provider ends the call without a LoginUseCase.
    return newInstance(registerMirovelUserUseCaseProvider.get(), loginDataHolderProvider.get(), appStateNotifierUseCaseProvider.get());
  }

  public static LoginUseCase_Factory create(
      Provider<RegisterMirovelUserUseCase> registerMirovelUserUseCaseProvider,
      Provider<LoginDataHolder> loginDataHolderProvider,
      Provider<AppStateNotifierUseCase> appStateNotifierUseCaseProvider) {
    return new LoginUseCase_Factory(registerMirovelUserUseCaseProvider, loginDataHolderProvider, appStateNotifierUseCaseProvider);
  }

  /**
   * Callers that already hold the three objects can build a LoginUseCase here without going
   * through any provider.
   */
  public static LoginUseCase newInstance(RegisterMirovelUserUseCase registerMirovelUserUseCase,
      LoginDataHolder loginDataHolder, AppStateNotifierUseCase appStateNotifierUseCase) {
    return new LoginUseCase(registerMirovelUserUseCase, loginDataHolder, appStateNotifierUseCase);
  }
}
