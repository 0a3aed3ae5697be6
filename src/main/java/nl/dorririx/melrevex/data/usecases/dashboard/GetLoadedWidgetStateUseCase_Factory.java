/*
 * Supplies GetLoadedWidgetStateUseCase objects that depend on a single HomeWidgetLoadingManager.
 * create captures its provider, and each get resolves it and builds a new use case through
 * newInstance.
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
public final class GetLoadedWidgetStateUseCase_Factory implements Factory<GetLoadedWidgetStateUseCase> {
  public final Provider<HomeWidgetLoadingManager> homeWidgetLoadingManagerProvider;

  public GetLoadedWidgetStateUseCase_Factory(
      Provider<HomeWidgetLoadingManager> homeWidgetLoadingManagerProvider) {
    this.homeWidgetLoadingManagerProvider = homeWidgetLoadingManagerProvider;
  }

  @Override
  public GetLoadedWidgetStateUseCase get() {
    // Whether this use case shares its manager with other objects, such as
    // LoadedWidgetStateEmitterUseCase, depends on the manager's own binding, not on this factory.
    return newInstance(homeWidgetLoadingManagerProvider.get());
  }

  public static GetLoadedWidgetStateUseCase_Factory create(
      Provider<HomeWidgetLoadingManager> homeWidgetLoadingManagerProvider) {
    return new GetLoadedWidgetStateUseCase_Factory(homeWidgetLoadingManagerProvider);
  }

  /**
   * Builds the use case from a manager that is already at hand.
   */
  public static GetLoadedWidgetStateUseCase newInstance(
      HomeWidgetLoadingManager homeWidgetLoadingManager) {
    return new GetLoadedWidgetStateUseCase(homeWidgetLoadingManager);
  }
}
