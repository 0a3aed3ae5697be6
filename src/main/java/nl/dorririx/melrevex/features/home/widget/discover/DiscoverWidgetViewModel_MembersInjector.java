/*
 * Fills the three inherited fields of an existing DiscoverWidgetViewModel without constructing it.
 * Each injectMembers call asks every provider for one value and passes it to the matching static
 * method of BaseWidgetViewModel_MembersInjector, which writes the base-class field. These three
 * steps match those in DiscoverWidgetViewModel_Factory.get, so an instance filled here gets the
 * same base fields as one built there.
 */
package nl.dorririx.melrevex.features.home.widget.discover;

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
public final class DiscoverWidgetViewModel_MembersInjector implements MembersInjector<DiscoverWidgetViewModel> {
  /**
   * The providers are kept for the injector's lifetime and called only inside injectMembers, so
   * creating the injector requests no values.
   */
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider;

  public final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

  public DiscoverWidgetViewModel_MembersInjector(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider) {
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.loadedWidgetStateEmitterUseCaseProvider = loadedWidgetStateEmitterUseCaseProvider;
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
  }

  /**
   * create only wraps the three providers in a new injector and makes no provider calls.
   */
  public static MembersInjector<DiscoverWidgetViewModel> create(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider) {
    return new DiscoverWidgetViewModel_MembersInjector(dynatraceManagerProvider, loadedWidgetStateEmitterUseCaseProvider, getAppStateUseCaseProvider);
  }

  @Override
  public void injectMembers(DiscoverWidgetViewModel instance) {
    BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, dynatraceManagerProvider.get());
    BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, loadedWidgetStateEmitterUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, getAppStateUseCaseProvider.get());
  }
}
