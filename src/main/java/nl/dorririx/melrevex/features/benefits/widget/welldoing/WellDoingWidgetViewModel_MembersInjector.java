/*
 * Sets the three base-widget fields on a WellDoingWidgetViewModel that already exists. It keeps
 * one Provider per field and resolves each one again on every injectMembers call. Each value is
 * passed to BaseWidgetViewModel_MembersInjector, which does the actual setting.
 * WellDoingWidgetViewModel_Factory.get performs the same steps after construction, so any change
 * to these fields must be made in both places.
 */
package nl.dorririx.melrevex.features.benefits.widget.welldoing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class WellDoingWidgetViewModel_MembersInjector implements MembersInjector<WellDoingWidgetViewModel> {
  // Held as a Provider so a value is fetched at injection time, not when the injector is created.
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider;

  public final Provider<GetAppStateUseCase> getAppStateUseCaseProvider;

  public WellDoingWidgetViewModel_MembersInjector(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider) {
    // Stores the providers without calling them, so a null one would only fail when injectMembers
    // uses it.
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.loadedWidgetStateEmitterUseCaseProvider = loadedWidgetStateEmitterUseCaseProvider;
    this.getAppStateUseCaseProvider = getAppStateUseCaseProvider;
  }

  // Returns the injector typed as the MembersInjector interface; this is equivalent to calling the
  // constructor with the same three providers.
  public static MembersInjector<WellDoingWidgetViewModel> create(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> getAppStateUseCaseProvider) {
    return new WellDoingWidgetViewModel_MembersInjector(dynatraceManagerProvider, loadedWidgetStateEmitterUseCaseProvider, getAppStateUseCaseProvider);
  }

  @Override
  public void injectMembers(WellDoingWidgetViewModel instance) {
    // Injects in a fixed order: Dynatrace manager, widget state emitter, then app state. Calling
    // this again re-fetches from each provider and passes the new values.
    BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, dynatraceManagerProvider.get());
    BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, loadedWidgetStateEmitterUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, getAppStateUseCaseProvider.get());
  }
}
