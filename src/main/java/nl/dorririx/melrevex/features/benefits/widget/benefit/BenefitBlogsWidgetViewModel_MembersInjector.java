/*
 * Applies the three base widget dependencies to an existing BenefitBlogsWidgetViewModel,
 * delegating each one to BaseWidgetViewModel_MembersInjector. It repeats exactly the
 * post-constructor steps of the factory's get(), so the two must be kept in step when dependencies
 * are added or removed.
 */
package nl.dorririx.melrevex.features.benefits.widget.benefit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class BenefitBlogsWidgetViewModel_MembersInjector implements MembersInjector<BenefitBlogsWidgetViewModel> {
  /**
   * Each of the three providers is held here and called only inside injectMembers, once per call.
   */
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider;

  public final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

  public BenefitBlogsWidgetViewModel_MembersInjector(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider) {
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.loadedWidgetStateEmitterUseCaseProvider = loadedWidgetStateEmitterUseCaseProvider;
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers. The argument order matches the
   * constructor.
   */
  public static MembersInjector<BenefitBlogsWidgetViewModel> create(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider) {
    return new BenefitBlogsWidgetViewModel_MembersInjector(dynatraceManagerProvider, loadedWidgetStateEmitterUseCaseProvider, getAppStateUseCaseProvider);
  }

  @Override
  public void injectMembers(BenefitBlogsWidgetViewModel instance) {
    // Injections run in this order: Dynatrace manager, state emitter, app state. Each provider is
    // asked for a fresh value on every call. If a provider throws, the fields after it are left
    // unset.
    BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, dynatraceManagerProvider.get());
    BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, loadedWidgetStateEmitterUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, getAppStateUseCaseProvider.get());
  }
}
