/*
 * Supplies LoadedWidgetStateEmitterUseCase objects built around a HomeWidgetLoadingManager, the
 * same dependency type GetLoadedWidgetStateUseCase takes. create stores the provider, and get
 * resolves it for each new instance.
 */
package nl.dorririx.melrevex.data.usecases.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.managers.HomeWidgetLoadingManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadedWidgetStateEmitterUseCase_Factory implements Factory<LoadedWidgetStateEmitterUseCase> {
  public final Provider<HomeWidgetLoadingManager> homeWidgetLoadingManagerProvider;

  public LoadedWidgetStateEmitterUseCase_Factory(
      Provider<HomeWidgetLoadingManager> homeWidgetLoadingManagerProvider) {
    // Keeps the provider itself, so the manager is requested lazily on each get.
    this.homeWidgetLoadingManagerProvider = homeWidgetLoadingManagerProvider;
  }

  @Override
  public LoadedWidgetStateEmitterUseCase get() {
    // Creates a new emitter use case per call; the factory holds no state beyond the provider.
    return newInstance(homeWidgetLoadingManagerProvider.get());
  }

  public static LoadedWidgetStateEmitterUseCase_Factory create(
      Provider<HomeWidgetLoadingManager> homeWidgetLoadingManagerProvider) {
    return new LoadedWidgetStateEmitterUseCase_Factory(homeWidgetLoadingManagerProvider);
  }

  /**
   * Builds the use case directly from a resolved manager.
   */
  public static LoadedWidgetStateEmitterUseCase newInstance(
      HomeWidgetLoadingManager homeWidgetLoadingManager) {
    return new LoadedWidgetStateEmitterUseCase(homeWidgetLoadingManager);
  }
}
