/*
 * Sets three members inherited from BaseWidgetViewModel on a SpotlightWidgetViewModel that has
 * already been constructed. It performs the same three injection steps as
 * SpotlightWidgetViewModel_Factory.get(), in the same order, so an instance built through
 * newInstance ends up in the same state as one returned by the factory.
 */
package nl.dorririx.melrevex.features.home.widget.spotlight;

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
public final class SpotlightWidgetViewModel_MembersInjector implements MembersInjector<SpotlightWidgetViewModel> {
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider;

  /**
   * This is the app-state provider used for member injection. It is separate from the one the
   * factory passes to the constructor, and here it is the only one.
   */
  public final Provider<GetAppStateUseCase> appStateUseCaseProvider;

  /**
   * Stores the providers as given, so a null provider is found only when injectMembers calls it.
   */
  public SpotlightWidgetViewModel_MembersInjector(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider) {
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.loadedWidgetStateEmitterUseCaseProvider = loadedWidgetStateEmitterUseCaseProvider;
    this.appStateUseCaseProvider = appStateUseCaseProvider;
  }

  public static MembersInjector<SpotlightWidgetViewModel> create(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider) {
    return new SpotlightWidgetViewModel_MembersInjector(dynatraceManagerProvider, loadedWidgetStateEmitterUseCaseProvider, appStateUseCaseProvider);
  }

  /**
   * Every call resolves all three providers again and overwrites the members, so calling it twice
   * on one instance replaces the values from the first call.
   */
  @Override
  public void injectMembers(SpotlightWidgetViewModel instance) {
    BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, dynatraceManagerProvider.get());
    BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, loadedWidgetStateEmitterUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, appStateUseCaseProvider.get());
  }
}
