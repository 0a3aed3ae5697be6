/*
 * Sets three fields of a MelrevexApplication from providers. The injector is built with one
 * provider per field, and injectMembers pulls a value from each one. It writes those values
 * through the static inject methods, which can also be called on their own.
 */
package nl.dorririx.melrevex;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.initializers.AppInitializer;
import nl.dorririx.melrevex.data.usecases.appstate.GlobalAppStateHandlerUseCase;

@QualifierMetadata
@DaggerGenerated
public final class MelrevexApplication_MembersInjector implements MembersInjector<MelrevexApplication> {
  /**
   * Providers are asked for a value on each injectMembers call; whether that yields a fresh object
   * depends on the provider.
   */
  public final Provider<AppInitializer> appInitializerProvider;

  public final Provider<GlobalAppStateHandlerUseCase> globalAppStateHandlerUseCaseProvider;

  public final Provider<AppViewModel> appViewModelProvider;

  public MelrevexApplication_MembersInjector(Provider<AppInitializer> appInitializerProvider,
      Provider<GlobalAppStateHandlerUseCase> globalAppStateHandlerUseCaseProvider,
      Provider<AppViewModel> appViewModelProvider) {
    this.appInitializerProvider = appInitializerProvider;
    this.globalAppStateHandlerUseCaseProvider = globalAppStateHandlerUseCaseProvider;
    this.appViewModelProvider = appViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MelrevexApplication> create(
      Provider<AppInitializer> appInitializerProvider,
      Provider<GlobalAppStateHandlerUseCase> globalAppStateHandlerUseCaseProvider,
      Provider<AppViewModel> appViewModelProvider) {
    return new MelrevexApplication_MembersInjector(appInitializerProvider, globalAppStateHandlerUseCaseProvider, appViewModelProvider);
  }

  @Override
  public void injectMembers(MelrevexApplication instance) {
    // Fields are written in a fixed order: appInitializer, then globalAppStateHandlerUseCase, then
    // appViewModel. A provider that throws leaves the later fields unset.
    injectAppInitializer(instance, appInitializerProvider.get());
    injectGlobalAppStateHandlerUseCase(instance, globalAppStateHandlerUseCaseProvider.get());
    injectAppViewModel(instance, appViewModelProvider.get());
  }

  /**
   * The signature string must name the field exactly as it is declared on MelrevexApplication.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.MelrevexApplication.appInitializer")
  public static void injectAppInitializer(MelrevexApplication instance, AppInitializer appInitializer) {
    // Direct assignment from this class, so the field cannot be private on MelrevexApplication.
    instance.appInitializer = appInitializer;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.MelrevexApplication.globalAppStateHandlerUseCase")
  public static void injectGlobalAppStateHandlerUseCase(MelrevexApplication instance,
      GlobalAppStateHandlerUseCase globalAppStateHandlerUseCase) {
    instance.globalAppStateHandlerUseCase = globalAppStateHandlerUseCase;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.MelrevexApplication.appViewModel")
  public static void injectAppViewModel(MelrevexApplication instance, AppViewModel appViewModel) {
    // There is no null check, so whatever the provider returned, including null, is stored.
    instance.appViewModel = appViewModel;
  }
}
