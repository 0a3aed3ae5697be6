/*
 * Supplies GetAppStateUseCase objects to Dagger; get() reads a StateChangeNotifyManager from its
 * provider and passes it to newInstance. Like AppStateNotifierUseCase_Factory it has no scope, so
 * callers get a new use case each time.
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
public final class GetAppStateUseCase_Factory implements Factory<GetAppStateUseCase> {
  public final Provider<StateChangeNotifyManager> stateChangeNotifyManagerProvider;

  public GetAppStateUseCase_Factory(
      Provider<StateChangeNotifyManager> stateChangeNotifyManagerProvider) {
    this.stateChangeNotifyManagerProvider = stateChangeNotifyManagerProvider;
  }

  @Override
  public GetAppStateUseCase get() {
    return newInstance(stateChangeNotifyManagerProvider.get());
  }

  public static GetAppStateUseCase_Factory create(
      Provider<StateChangeNotifyManager> stateChangeNotifyManagerProvider) {
    return new GetAppStateUseCase_Factory(stateChangeNotifyManagerProvider);
  }

  /**
   * Callable without a provider when a StateChangeNotifyManager is already in hand; get()
   * delegates here so construction happens in one place.
   */
  public static GetAppStateUseCase newInstance(StateChangeNotifyManager stateChangeNotifyManager) {
    return new GetAppStateUseCase(stateChangeNotifyManager);
  }
}
