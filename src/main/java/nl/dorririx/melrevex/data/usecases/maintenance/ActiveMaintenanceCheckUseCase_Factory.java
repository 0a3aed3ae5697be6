/*
 * Supplies ActiveMaintenanceCheckUseCase objects to Dagger: on each get() call it pulls a
 * GetMaintenanceDataUseCase from the stored provider and wraps it in a new use case.
 */
package nl.dorririx.melrevex.data.usecases.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveMaintenanceCheckUseCase_Factory implements Factory<ActiveMaintenanceCheckUseCase> {
  public final Provider<GetMaintenanceDataUseCase> getMaintenanceDataUseCaseProvider;

  public ActiveMaintenanceCheckUseCase_Factory(
      Provider<GetMaintenanceDataUseCase> getMaintenanceDataUseCaseProvider) {
    this.getMaintenanceDataUseCaseProvider = getMaintenanceDataUseCaseProvider;
  }

  // Whether successive use cases share one GetMaintenanceDataUseCase depends on the provider
  // passed in; GetMaintenanceDataUseCase_Factory.get builds a new one per call.
  @Override
  public ActiveMaintenanceCheckUseCase get() {
    return newInstance(getMaintenanceDataUseCaseProvider.get());
  }

  public static ActiveMaintenanceCheckUseCase_Factory create(
      Provider<GetMaintenanceDataUseCase> getMaintenanceDataUseCaseProvider) {
    return new ActiveMaintenanceCheckUseCase_Factory(getMaintenanceDataUseCaseProvider);
  }

  // Lets callers that already hold the dependency skip the provider and construct directly.
  public static ActiveMaintenanceCheckUseCase newInstance(
      GetMaintenanceDataUseCase getMaintenanceDataUseCase) {
    return new ActiveMaintenanceCheckUseCase(getMaintenanceDataUseCase);
  }
}
