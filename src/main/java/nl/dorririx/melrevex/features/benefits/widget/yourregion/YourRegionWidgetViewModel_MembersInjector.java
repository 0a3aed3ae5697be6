/*
 * Sets the three base-class dependencies on a YourRegionWidgetViewModel that already exists. It
 * keeps one provider per dependency. On each injectMembers call it fetches a value from each
 * provider and passes it to the matching static setter in BaseWidgetViewModel_MembersInjector. The
 * same three setters run in the same order as in YourRegionWidgetViewModel_Factory.get, so both
 * paths leave the base fields in the same state.
 */
package nl.dorririx.melrevex.features.benefits.widget.yourregion;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.usecases.appstate.GetAppStateUseCase;
import nl.dorririx.melrevex.data.usecases.dashboard.LoadedWidgetStateEmitterUseCase;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YourRegionWidgetViewModel_MembersInjector implements MembersInjector<YourRegionWidgetViewModel> {
  // Providers are held instead of values, so each injectMembers call uses whatever the providers
  // return at that moment.
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider;

  public final Provider<GetAppStateUseCase> appStateUseCaseProvider;

  public YourRegionWidgetViewModel_MembersInjector(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider) {
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.loadedWidgetStateEmitterUseCaseProvider = loadedWidgetStateEmitterUseCaseProvider;
    this.appStateUseCaseProvider = appStateUseCaseProvider;
  }

  // Returns the injector as its interface type and resolves none of the providers until
  // injectMembers runs.
  public static MembersInjector<YourRegionWidgetViewModel> create(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<LoadedWidgetStateEmitterUseCase> loadedWidgetStateEmitterUseCaseProvider,
      Provider<GetAppStateUseCase> appStateUseCaseProvider) {
    return new YourRegionWidgetViewModel_MembersInjector(dynatraceManagerProvider, loadedWidgetStateEmitterUseCaseProvider, appStateUseCaseProvider);
  }

  // A second call on the same instance replaces the three base fields with values fetched again.
  // It never touches the constructor dependencies.
  @Override
  public void injectMembers(YourRegionWidgetViewModel instance) {
    BaseWidgetViewModel_MembersInjector.injectDynatraceManager(instance, dynatraceManagerProvider.get());
    BaseWidgetViewModel_MembersInjector.injectLoadedWidgetStateEmitterUseCase(instance, loadedWidgetStateEmitterUseCaseProvider.get());
    BaseWidgetViewModel_MembersInjector.injectAppStateUseCase(instance, appStateUseCaseProvider.get());
  }
}
