/*
 * Creates AppStateNotifierUseCase objects for Dagger, each wrapping the StateChangeNotifyManager
 * read from stateChangeNotifyManagerProvider at get() time. The factory is unscoped, so every
 * get() returns a new use case.
 */
package nl.dorririx.melrevex.data.usecases.appstate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.managers.StateChangeNotifyManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStateNotifierUseCase_Factory implements Factory<AppStateNotifierUseCase> {
  public final Provider<StateChangeNotifyManager> stateChangeNotifyManagerProvider;

  public AppStateNotifierUseCase_Factory(
      Provider<StateChangeNotifyManager> stateChangeNotifyManagerProvider) {
    this.stateChangeNotifyManagerProvider = stateChangeNotifyManagerProvider;
  }

  @Override
  public AppStateNotifierUseCase get() {
    // GetAppStateUseCase_Factory takes the same StateChangeNotifyManager type; the two use cases
    // share one manager only if that binding is scoped, since this line reads the provider afresh
    // each time.
    return newInstance(stateChangeNotifyManagerProvider.get());
  }

  public static AppStateNotifierUseCase_Factory create(
      Provider<StateChangeNotifyManager> stateChangeNotifyManagerProvider) {
    return new AppStateNotifierUseCase_Factory(stateChangeNotifyManagerProvider);
  }

  public static AppStateNotifierUseCase newInstance(
      StateChangeNotifyManager stateChangeNotifyManager) {
    return new AppStateNotifierUseCase(stateChangeNotifyManager);
  }
}
