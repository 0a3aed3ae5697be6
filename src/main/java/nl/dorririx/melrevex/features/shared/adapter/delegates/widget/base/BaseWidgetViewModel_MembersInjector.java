/*
 * Fills three fields of a BaseWidgetViewModel after it has been constructed. injectMembers draws
 * one value from each provider, in the order DynatraceManager, LoadedWidgetStateEmitterUseCase,
 * GetAppStateUseCase, and hands each value to a static setter that assigns the matching field
 * directly. The setters are public and static, so other code can fill a single field without
 * holding an injector instance. The type parameter S only passes the view model's state type
 * through, and the injector never reads or changes any state.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

@QualifierMetadata
@DaggerGenerated
public final class BaseWidgetViewModel_MembersInjector<S extends BaseState> implements MembersInjector<BaseWidgetViewModel<S>> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks them again,
   * and the scope of each binding decides whether those calls return a shared object.
   */
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider;

  public final Provider<GetAppStateUseCase> appStateUseCaseProvider;

  public BaseWidgetViewModel_MembersInjector(Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider) {
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.loadedWidgetStateEmitterUseCaseProvider = loadedWidgetStateEmitterUseCaseProvider;
    this.appStateUseCaseProvider = appStateUseCaseProvider;
  }

  public static <S extends BaseState> MembersInjector<BaseWidgetViewModel<S>> create(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider) {
    return new BaseWidgetViewModel_MembersInjector<S>(dynatraceManagerProvider, loadedWidgetStateEmitterUseCaseProvider, appStateUseCaseProvider);
  }

  /**
   * Calling this twice on the same instance overwrites all three fields with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(BaseWidgetViewModel<S> instance) {
    // Each provider's get() runs right before its setter, so a provider that throws leaves the
    // fields before it assigned and the fields after it untouched.
    injectDynatraceManager(instance, dynatraceManagerProvider.get());
    injectLoadedWidgetStateEmitterUseCase(instance, loadedWidgetStateEmitterUseCaseProvider.get());
    injectAppStateUseCase(instance, appStateUseCaseProvider.get());
  }

  /**
   * The annotation string names the exact field that this setter writes, and the assignment below
   * reaches that field directly, so the field must stay visible from this package.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel.dynatraceManager")
  public static <S extends BaseState> void injectDynatraceManager(BaseWidgetViewModel<S> instance,
      DynatraceManager dynatraceManager) {
    instance.dynatraceManager = dynatraceManager;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel.loadedWidgetStateEmitterUseCase")
  public static <S extends BaseState> void injectLoadedWidgetStateEmitterUseCase(
      BaseWidgetViewModel<S> instance,
      LoadedWidgetStateEmitterUseCase loadedWidgetStateEmitterUseCase) {
    instance.loadedWidgetStateEmitterUseCase = loadedWidgetStateEmitterUseCase;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel.appStateUseCase")
  public static <S extends BaseState> void injectAppStateUseCase(BaseWidgetViewModel<S> instance,
      GetAppStateUseCase appStateUseCase) {
    instance.appStateUseCase = appStateUseCase;
  }
}
